/*
 * Tests the portlet-app model by writing a version 2.0 portlet.xml to a temporary file and loading
 * it through a RootXmlResource. The tests check what the model reads, which possible values it
 * offers for a supported public render parameter, what it writes back on save, and how it treats
 * text that does not parse as a value's type. Each test writes its own copy of PORTLET_XML, some
 * with string replacements, so no file state is shared between tests. Saved output is checked both
 * as raw text and by reopening the file.
 */
package com.liferay.ide.eclipse.portlet.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.xml.RootXmlResource;
import org.eclipse.sapphire.services.PossibleValuesService;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PortletAppModelTest
{
    /**
     * The text block drops its common leading indentation, so the XML declaration starts the file.
     * Two portlets, two public render parameters and an alias whose x prefix is bound to a
     * different namespace than the qname's give the tests both index 0 and index 1 to read, and a
     * prefix that resolves two ways.
     */
    private static final String PORTLET_XML = """
        <?xml version="1.0" encoding="UTF-8"?>
        <portlet-app xmlns="http://java.sun.com/xml/ns/portlet/portlet-app_2_0.xsd"
                     xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance"
                     xsi:schemaLocation="http://java.sun.com/xml/ns/portlet/portlet-app_2_0.xsd http://java.sun.com/xml/ns/portlet/portlet-app_2_0.xsd"
                     version="2.0">
            <portlet>
                <portlet-name>guestbook</portlet-name>
                <portlet-class>com.example.GuestbookPortlet</portlet-class>
                <init-param><name>view-template</name><value>/view.jsp</value></init-param>
                <init-param><name>edit-template</name><value>/edit.jsp</value></init-param>
                <expiration-cache>0</expiration-cache>
                <supports>
                    <mime-type>text/html</mime-type>
                    <portlet-mode>view</portlet-mode>
                    <portlet-mode>edit</portlet-mode>
                </supports>
                <resource-bundle>content.Language</resource-bundle>
                <portlet-preferences>
                    <preference><name>greeting</name><value>Welcome</value><read-only>true</read-only></preference>
                </portlet-preferences>
                <supported-publishing-event><qname xmlns:x="urn:events">x:entryAdded</qname></supported-publishing-event>
                <supported-public-render-parameter>entryId</supported-public-render-parameter>
                <container-runtime-option><name>javax.portlet.actionScopedRequestAttributes</name><value>true</value><value>numberOfCachedScopes</value></container-runtime-option>
            </portlet>
            <portlet>
                <portlet-name>entries</portlet-name>
                <portlet-class>com.example.EntriesPortlet</portlet-class>
                <supports><mime-type>text/html</mime-type></supports>
            </portlet>
            <security-constraint>
                <portlet-collection><portlet-name>guestbook</portlet-name></portlet-collection>
                <user-data-constraint><transport-guarantee>CONFIDENTIAL</transport-guarantee></user-data-constraint>
            </security-constraint>
            <filter><filter-name>audit</filter-name><filter-class>com.example.AuditFilter</filter-class></filter>
            <filter-mapping><filter-name>audit</filter-name><portlet-name>guestbook</portlet-name><portlet-name>entries</portlet-name></filter-mapping>
            <default-namespace>http://example.com/guestbook</default-namespace>
            <event-definition>
                <qname xmlns:x="urn:events">x:entryAdded</qname>
                <alias xmlns:x="urn:legacy">x:newEntry</alias>
                <value-type>java.lang.String</value-type>
            </event-definition>
            <public-render-parameter><identifier>entryId</identifier><qname xmlns:x="urn:params">x:entryId</qname></public-render-parameter>
            <public-render-parameter><identifier>bookId</identifier><qname xmlns:x="urn:params">x:bookId</qname></public-render-parameter>
            <listener><listener-class>com.example.GuestbookListener</listener-class></listener>
        </portlet-app>
        """;

    /**
     * JUnit creates a fresh folder before each test and deletes it afterwards, so every test gets
     * a new portlet.xml.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * newFile throws if the file already exists, so this can run only once per test; each test
     * here calls it exactly once.
     */
    private File write( final String text ) throws Exception
    {
        final File file = this.folder.newFile( "portlet.xml" );
        // writeString encodes as UTF-8, which matches the encoding the XML declaration states.
        Files.writeString( file.toPath(), text );
        return file;
    }

    @Test
    public void readsPortletApp() throws Exception
    {
        final IPortletApp app = IPortletApp.TYPE.instantiate( new RootXmlResource( write( PORTLET_XML ) ) );

        // The version attribute text 2.0 is parsed into the enum constant, not kept as a string.
        assertEquals( PortletAppVersion.V_2_0, app.getVersion().getContent() );
        assertEquals( "http://example.com/guestbook", app.getDefaultNameSpace().getText() );
        // Only the two portlet children count here; the filter, security-constraint and other root
        // children go to their own lists.
        assertEquals( 2, app.getPortlets().size() );

        final IPortlet portlet = app.getPortlets().get( 0 );
        assertEquals( "guestbook", portlet.getPortletName().getText() );
        assertEquals( "com.example.GuestbookPortlet", portlet.getPortletClass().getText() );
        // Index 1 is the second init-param, edit-template, so the name and the value come from the
        // same element.
        assertEquals( "edit-template", portlet.getInitParams().get( 1 ).getName().getText() );
        assertEquals( "/edit.jsp", portlet.getInitParams().get( 1 ).getValue().getText() );
        // The text 0 is parsed into Integer content.
        assertEquals( Integer.valueOf( 0 ), portlet.getExpirationCache().getContent() );
        assertEquals( "text/html", portlet.getSupports().getMimeType().getText() );
        assertEquals( "edit", portlet.getSupports().getPortletModes().get( 1 ).getPortletMode().getText() );
        assertEquals( "content.Language", portlet.getResourceBundle().getText() );
        // The read-only text true is parsed into Boolean.TRUE.
        assertEquals( Boolean.TRUE, portlet.getPortletPreference().getPortletPreferences().get( 0 ).getReadOnly().getContent() );
        // getText returns the qname text as written, with its x prefix unresolved.
        assertEquals( "x:entryAdded", portlet.getSupportedPublishingEvents().get( 0 ).getQname().getText() );
        assertEquals( "entryId", portlet.getSupportedPublicRenderParameters().get( 0 ).getRenderParameter().getText() );
        // The runtime option holds two value elements, and index 1 is the second,
        // numberOfCachedScopes.
        assertEquals( "numberOfCachedScopes", portlet.getContainerRuntimeOptions().get( 0 ).getOptions().get( 1 ).getOptionValue().getText() );
        // The entries portlet has no portlet-info element, so the getter returns null and not an
        // empty element.
        assertNull( app.getPortlets().get( 1 ).getPortletInfo() );

        final ISecurityConstraint constraint = app.getSecurityConstraints().get( 0 );
        assertEquals( "guestbook", constraint.getPortletNames().get( 0 ).getPortletName().getText() );
        // The text CONFIDENTIAL is parsed into the TransportGuarantee enum.
        assertEquals( TransportGuarantee.CONFIDENTIAL, constraint.getUserDataConstraint().getTransportGuarantee().getContent() );

        assertEquals( "com.example.AuditFilter", app.getFilters().get( 0 ).getFilterClass().getText() );
        // The filter mapping names two portlets, and index 1 is entries.
        assertEquals( "entries", app.getFilterMappings().get( 0 ).getPortletNames().get( 1 ).getPortletName().getText() );
        assertEquals( "com.example.GuestbookListener", app.getListeners().get( 0 ).getListenerClass().getText() );
        assertEquals( "bookId", app.getPublicRenderParameters().get( 1 ).getIdentifier().getText() );

        // The qualified name sits in a qname child of the definition but is the alias's own text.
        final IEventDefinition event = app.getEventDefinitions().get( 0 );
        // The local part is the whole text x:entryAdded, including the prefix.
        assertEquals( "x:entryAdded", event.getLocalPart().getText() );
        // The namespace comes from the xmlns:x declared on the qname element, here urn:events.
        assertEquals( "urn:events", event.getNamespaceURI().getText() );
        assertEquals( "x:newEntry", event.getAliases().get( 0 ).getLocalPart().getText() );
        // The alias binds the same prefix x to urn:legacy, so it resolves to a different namespace
        // than the qname does.
        assertEquals( "urn:legacy", event.getAliases().get( 0 ).getNamespaceURI().getText() );
        assertEquals( "java.lang.String", event.getEventValueType().getText() );

        // A property that a sub-interface binds anew is listed once, and a base's property is
        // read by its own name.
        assertEquals( 1, IEventDefinition.TYPE.properties().stream().filter( p -> p.getName().equals( "LocalPart" ) ).count() );
        // The base IQName property constant works on a public render parameter, whose qname binds
        // x to urn:params.
        assertEquals( "urn:params", app.getPublicRenderParameters().get( 0 ).read( IQName.PROP_NAMESPACE_URI ).toString() );
    }

    @Test
    public void possibleValuesOfASupportedPublicRenderParameterAreTheAppsIdentifiers() throws Exception
    {
        final IPortletApp app = IPortletApp.TYPE.instantiate( new RootXmlResource( write( PORTLET_XML ) ) );
        final ISupportedPublicRenderParameter supported = app.getPortlets().get( 0 ).getSupportedPublicRenderParameters().get( 0 );

        // The result is not in document order: the file lists entryId first, yet bookId comes
        // first here.
        assertEquals( Arrays.asList( "bookId", "entryId" ), values( supported ) );
    }

    @Test
    public void possibleValuesListADuplicateOnce() throws Exception
    {
        // Inserts a third public-render-parameter before the listener, reusing the identifier
        // entryId.
        final IPortletApp app = IPortletApp.TYPE.instantiate( new RootXmlResource( write( PORTLET_XML.replace(
            "<listener>",
            "<public-render-parameter><identifier>entryId</identifier><name>again</name></public-render-parameter><listener>" ) ) ) );

        // All three parameters are in the model, including the duplicate.
        assertEquals( 3, app.getPublicRenderParameters().size() );
        // The duplicate identifier shows up only once, so the list keeps its two names.
        assertEquals( Arrays.asList( "bookId", "entryId" ),
                      values( app.getPortlets().get( 0 ).getSupportedPublicRenderParameters().get( 0 ) ) );
    }

    @Test
    public void possibleValuesSkipAParameterWithoutIdentifier() throws Exception
    {
        // Inserts a parameter that has a name but no identifier element.
        final IPortletApp app = IPortletApp.TYPE.instantiate( new RootXmlResource( write( PORTLET_XML.replace(
            "<listener>", "<public-render-parameter><name>new</name></public-render-parameter><listener>" ) ) ) );

        // The parameter without an identifier adds no entry, neither null nor empty.
        assertEquals( Arrays.asList( "bookId", "entryId" ),
                      values( app.getPortlets().get( 0 ).getSupportedPublicRenderParameters().get( 0 ) ) );
    }

    private static List<String> values( final ISupportedPublicRenderParameter supported )
    {
        // List.copyOf keeps the service's iteration order and throws on a null element, so a null
        // possible value would fail the calling test.
        return List.copyOf( supported.service( ISupportedPublicRenderParameter.PROP_RENDER_PARAMETER, PossibleValuesService.class ).values() );
    }

    @Test
    public void setValuesAreSavedToTheFile() throws Exception
    {
        final File file = write( PORTLET_XML );
        // The resource is kept because save goes through it, not through the model element.
        final RootXmlResource resource = new RootXmlResource( file );
        final IPortletApp app = IPortletApp.TYPE.instantiate( resource );

        // Looks the property up by its name DefaultNamespace and writes it through the generic
        // write, not a typed setter.
        app.write( (ValueProperty) IPortletApp.TYPE.property( "DefaultNamespace" ), "urn:x" );
        app.setVersion( PortletAppVersion.V_1_0 );
        // The entries portlet has no expiration-cache element, so setting it must create one.
        app.getPortlets().get( 1 ).setExpirationCache( 300 );
        app.getPortlets().get( 0 ).getInitParams().get( 0 ).setValue( "/main.jsp" );
        app.getEventDefinitions().get( 0 ).getAliases().get( 0 ).setNamespaceURI( "urn:renamed" );
        // Setting empty text removes the resource-bundle element, which the assertion on the saved
        // text confirms.
        app.getPortlets().get( 0 ).setResourceBundle( "" );
        // Until save, the edits exist only in the in-memory document; the file still holds the
        // original text.
        resource.save();

        final String saved = Files.readString( file.toPath() );
        assertTrue( saved, saved.contains( "<default-namespace>urn:x</default-namespace>" ) );
        assertTrue( saved, saved.contains( "version=\"1.0\"" ) );
        assertTrue( saved, saved.contains( "<portlet-name>entries</portlet-name>" ) && saved.contains( "<expiration-cache>300</expiration-cache>" ) );
        assertTrue( saved, saved.contains( "<value>/main.jsp</value>" ) );
        // Only the xmlns:x declaration on the alias changes, while its prefix and text x:newEntry
        // stay as they were.
        assertTrue( saved, saved.contains( "<alias xmlns:x=\"urn:renamed\">x:newEntry</alias>" ) );
        assertFalse( saved, saved.contains( "resource-bundle" ) );

        // A new resource reads the saved file, so the values must have reached disk and not only
        // the loaded model.
        final IPortletApp reopened = IPortletApp.TYPE.instantiate( new RootXmlResource( file ) );
        assertEquals( "urn:x", reopened.getDefaultNameSpace().getText() );
        assertEquals( Integer.valueOf( 300 ), reopened.getPortlets().get( 1 ).getExpirationCache().getContent() );
    }

    @Test
    public void textThatIsNotOfTheTypeHasNoContentAndAnError() throws Exception
    {
        // The three replacements give version, expiration-cache and transport-guarantee text that
        // cannot parse as an enum constant or an Integer.
        final IPortletApp app = IPortletApp.TYPE.instantiate( new RootXmlResource( write( PORTLET_XML
            .replace( "version=\"2.0\"", "version=\"2.1\"" )
            .replace( "<expiration-cache>0<", "<expiration-cache>soon<" )
            .replace( "CONFIDENTIAL", "SECRET" ) ) ) );

        for( Value<?> v : List.<Value<?>>of( app.getVersion(), app.getPortlets().get( 0 ).getExpirationCache(),
                                             app.getSecurityConstraints().get( 0 ).getUserDataConstraint().getTransportGuarantee() ) )
        {
            // The content is null while getText still returns the raw text, which doubles as the
            // failure message.
            assertNull( v.getText(), v.getContent() );
            // The same unparsable text also makes validation report a problem.
            assertFalse( v.getText(), v.validation().ok() );
        }

        // The String setter writes text that parses to V_1_0, after which validation passes.
        app.setVersion( "1.0" );
        assertEquals( PortletAppVersion.V_1_0, app.getVersion().getContent() );
        assertTrue( app.getVersion().validation().ok() );
    }
}
