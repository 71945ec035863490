/*
 * Tests the hook model against hook XML written to a temporary file. Each test writes its fixture
 * with the write helper, wraps the file in a RootXmlResource and instantiates the 6.1 or 6.0 hook
 * type on it. The cases cover reading every kind of property, writing and saving a value and then
 * removing it with empty text, reporting an unparseable boolean and fixing it, and keeping list
 * elements in step with direct DOM edits after a refresh. Event checks collect everything sent to
 * a listener added on the hook.
 */
package com.liferay.ide.eclipse.hook.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.sapphire.modeling.ModelPropertyEvent;
import org.eclipse.sapphire.modeling.PropertyContentEvent;
import org.eclipse.sapphire.modeling.PropertyValidationEvent;
import org.eclipse.sapphire.modeling.xml.RootXmlResource;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;

public class HookModelTest
{
    private static final String HOOK_610 = """
        <?xml version="1.0"?>
        <!DOCTYPE hook PUBLIC "-//Liferay//DTD Hook 6.1.0//EN" "http://www.liferay.com/dtd/liferay-hook_6_1_0.dtd">
        <hook>
            <portal-properties>portal.properties</portal-properties>
            <language-properties>content/Language.properties</language-properties>
            <custom-jsp-dir>/META-INF/custom_jsps</custom-jsp-dir>
            <custom-jsp-global>true</custom-jsp-global>
            <servlet-filter>
                <servlet-filter-name>Audit</servlet-filter-name>
                <servlet-filter-impl>com.example.AuditFilter</servlet-filter-impl>
                <init-param><param-name>level</param-name><param-value>verbose</param-value></init-param>
            </servlet-filter>
            <servlet-filter>
                <servlet-filter-name>Timing</servlet-filter-name>
                <servlet-filter-impl>com.example.TimingFilter</servlet-filter-impl>
            </servlet-filter>
            <servlet-filter-mapping>
                <servlet-filter-name>Audit</servlet-filter-name>
                <url-pattern>/web/*</url-pattern>
                <url-pattern>/group/*</url-pattern>
            </servlet-filter-mapping>
            <struts-action>
                <struts-action-path>/portal/login</struts-action-path>
                <struts-action-impl>com.example.LoginAction</struts-action-impl>
            </struts-action>
        </hook>
        """;

    /**
     * Has no custom-jsp elements, so those properties read as absent in the 6.0 tests.
     */
    private static final String HOOK_600 = """
        <?xml version="1.0"?>
        <!DOCTYPE hook PUBLIC "-//Liferay//DTD Hook 6.0.0//EN" "http://www.liferay.com/dtd/liferay-hook_6_0_0.dtd">
        <hook>
            <portal-properties>portal.properties</portal-properties>
            <service>
                <service-type>com.example.UserLocalService</service-type>
                <service-impl>com.example.MyUserLocalService</service-impl>
            </service>
        </hook>
        """;

    /**
     * Gives each test its own empty folder, so every test can reuse the same file name.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Can run only once per test, because TemporaryFolder.newFile fails when the file already
     * exists.
     */
    private File write( final String text ) throws Exception
    {
        final File file = this.folder.newFile( "liferay-hook.xml" );
        Files.writeString( file.toPath(), text );
        return file;
    }

    /**
     * Covers plain text, path content, a list of values, a typed boolean, nested lists and a cast
     * to the shared name-value base.
     */
    @Test
    public void readsHook610() throws Exception
    {
        final IHook610 hook = IHook610.TYPE.instantiate( new RootXmlResource( write( HOOK_610 ) ) );

        assertEquals( "portal.properties", hook.getPortalPropertiesFile().element().getValue().getText() );
        assertEquals( "/META-INF/custom_jsps", hook.getCustomJspDir().element().getValue().getContent().toString() );
        assertEquals( "content/Language.properties", hook.getLanguageProperties().get( 0 ).getValue().getText() );
        assertEquals( Boolean.TRUE, hook.getCustomJspGlobal().getContent() );
        assertEquals( 2, hook.getServletFilters().size() );
        final IServletFilter audit = hook.getServletFilters().get( 0 );
        assertEquals( "com.example.AuditFilter", audit.getServletFilterImpl().getText() );
        final INameValue param = (INameValue) audit.getInitParams().get( 0 );
        assertEquals( "level=verbose", param.getName().getText() + "=" + param.getValue().getText() );
        // Timing has no init-param, so its list must be empty rather than absent.
        assertEquals( 0, hook.getServletFilters().get( 1 ).getInitParams().size() );
        final IServletFilterMapping mapping = hook.getServletFilterMappings().get( 0 );
        assertEquals( "Audit", mapping.getServletFilterName().getText() );
        assertEquals( "/group/*", mapping.getURLPatterns().get( 1 ).getURLPattern().getText() );
        assertEquals( "/portal/login", hook.getStrutsActions().get( 0 ).getStrutsActionPath().getText() );
    }

    /**
     * Missing elements show up as a null element or null text, not as errors.
     */
    @Test
    public void readsHook600() throws Exception
    {
        final IHook600 hook = IHook600.TYPE.instantiate( new RootXmlResource( write( HOOK_600 ) ) );

        assertEquals( "com.example.MyUserLocalService", hook.getServices().get( 0 ).getServiceImpl().getText() );
        assertNull( hook.getCustomJspDir().element() );
        assertNull( hook.getCustomJspGlobal().getText() );
    }

    /**
     * Writes through the generic write entry point, saves, and checks the saved file itself rather
     * than the in-memory model.
     */
    @Test
    public void writtenValueIsSavedAndEmptyTextRemovesIt() throws Exception
    {
        final File file = write( HOOK_600 );
        final RootXmlResource resource = new RootXmlResource( file );
        final IHook600 hook = IHook600.TYPE.instantiate( resource );

        hook.write( IHook.PROP_CUSTOM_JSP_GLOBAL, Boolean.FALSE );
        resource.save();
        final String saved = Files.readString( file.toPath() );
        assertTrue( saved, saved.contains( "<custom-jsp-global>false</custom-jsp-global>" ) );
        // Checks that the 6.0 DTD reference in the DOCTYPE survives the save.
        assertTrue( saved, saved.contains( "\"http://www.liferay.com/dtd/liferay-hook_6_0_0.dtd\"" ) );
        // A fresh resource over the same file proves the value came from disk and not from the
        // cached model.
        assertEquals( Boolean.FALSE, IHook600.TYPE.<IHook600>instantiate( new RootXmlResource( file ) ).getCustomJspGlobal().getContent() );

        // Empty text must remove the element from the saved file, not leave an empty
        // custom-jsp-global.
        hook.setCustomJspGlobal( "" );
        resource.save();
        assertFalse( Files.readString( file.toPath() ).contains( "custom-jsp-global" ) );
    }

    @Test
    public void unreadableBooleanIsAnErrorAndRefreshReportsIt() throws Exception
    {
        // Worked case: replacing >true< gives <custom-jsp-global>maybe</custom-jsp-global>, which
        // is text that cannot be parsed as a boolean.
        final RootXmlResource resource = new RootXmlResource( write( HOOK_610.replace( ">true<", ">maybe<" ) ) );
        final IHook610 hook = IHook610.TYPE.instantiate( resource );
        final List<ModelPropertyEvent> events = new ArrayList<ModelPropertyEvent>();
        hook.addListener( events::add );

        // The raw text is kept even though the typed content is null and validation fails.
        assertEquals( "maybe", hook.getCustomJspGlobal().getText() );
        assertNull( hook.getCustomJspGlobal().getContent() );
        assertFalse( hook.getCustomJspGlobal().validation().ok() );

        // The DOM is edited directly, so the model only sees the change after the refresh call
        // below.
        resource.getDomDocument().getElementsByTagName( "custom-jsp-global" ).item( 0 ).setTextContent( "true" );
        hook.refresh();
        assertTrue( hook.getCustomJspGlobal().validation().ok() );
        // The refresh must turn the change from failing to passing validation into a
        // PropertyValidationEvent.
        assertTrue( events.stream().anyMatch( e -> e instanceof PropertyValidationEvent ) );
    }

    @Test
    public void listsFollowTheFileAfterRefresh() throws Exception
    {
        final RootXmlResource resource = new RootXmlResource( write( HOOK_610 ) );
        final IHook610 hook = IHook610.TYPE.instantiate( resource );
        // Captured before the edits so the identity check below can confirm that the surviving
        // element is reused.
        final IServletFilter audit = hook.getServletFilters().get( 0 );
        final List<ModelPropertyEvent> events = new ArrayList<ModelPropertyEvent>();
        hook.addListener( events::add );

        final Element root = resource.getDomDocument().getDocumentElement();
        // Item 1 is Timing. It is removed and a new filter named Added is appended in its place.
        final Element filter = (Element) root.getElementsByTagName( "servlet-filter" ).item( 1 );
        root.removeChild( filter );
        root.appendChild( resource.getDomDocument().createElement( "servlet-filter" ) ).appendChild(
            resource.getDomDocument().createElement( "servlet-filter-name" ) ).setTextContent( "Added" );
        // Loads Audit's name before the DOM rename, so the refresh has a cached value to replace
        // rather than an unloaded one.
        audit.getServletFilterName();
        ( (Element) root.getElementsByTagName( "servlet-filter-name" ).item( 0 ) ).setTextContent( "Renamed" );
        hook.refresh();

        // One filter was removed and one added, so the count stays at 2.
        assertEquals( 2, hook.getServletFilters().size() );
        // The same object, not an equal copy, must still sit at index 0.
        assertTrue( audit == hook.getServletFilters().get( 0 ) );
        assertEquals( "Renamed", audit.getServletFilterName().getText() );
        assertEquals( "Added", hook.getServletFilters().get( 1 ).getServletFilterName().getText() );
        // The change in list membership must be reported as a content event on the servlet filters
        // property.
        assertTrue( events.stream().anyMatch( e -> e instanceof PropertyContentEvent && e.getProperty() == IHook.PROP_SERVLET_FILTERS ) );
    }
}
