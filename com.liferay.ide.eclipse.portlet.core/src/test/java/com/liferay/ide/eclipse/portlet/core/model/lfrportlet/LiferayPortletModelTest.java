/*
 * Checks the Liferay portlet model against small XML files: reading typed values, writing and
 * saving them, reporting unreadable text, refusing wrong values and re-reading a changed document.
 * Each test writes a fixed text to a fresh temporary file, opens a RootXmlResource on it and
 * instantiates a root type on that resource. The root is either the 6.1.0 application or a 6.0.0
 * portlet whose own element is the document root. Write tests call save on the same resource and
 * then read the file text back, or open a second resource on it to prove the change reached disk.
 */
package com.liferay.ide.eclipse.portlet.core.model.lfrportlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.ControlPanelEntryCategory;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.FacebookIntegration;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.IRoleMapper;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.ISchedulerEntry;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.ISimple;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.ITrigger;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.TimeUnit;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.UserPrincipalStrategy;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet610.ILiferayPortlet;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet610.ILiferayPortletApp;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.sapphire.modeling.ModelProperty;
import org.eclipse.sapphire.modeling.ModelPropertyEvent;
import org.eclipse.sapphire.modeling.PropertyContentEvent;
import org.eclipse.sapphire.modeling.xml.RootXmlResource;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Every test builds its own files and model elements, so no state is shared between tests.
 */
public class LiferayPortletModelTest
{
    /**
     * Two portlets: guestbook carries one or more of each value and list property the tests read,
     * and reports carries only a name and instanceable, so writes to it start from absent
     * elements. Its scheduler entry uses a simple trigger of 15 minutes.
     */
    private static final String APP_610 = """
        <?xml version="1.0"?>
        <!DOCTYPE liferay-portlet-app PUBLIC "-//Liferay//DTD Portlet Application 6.1.0//EN" "http://www.liferay.com/dtd/liferay-portlet-app_6_1_0.dtd">
        <liferay-portlet-app>
            <portlet>
                <portlet-name>guestbook</portlet-name>
                <icon>/icon.png</icon>
                <scheduler-entry>
                    <scheduler-event-listener-class>com.example.CleanupListener</scheduler-event-listener-class>
                    <trigger>
                        <simple>
                            <simple-trigger-value>15</simple-trigger-value>
                            <time-unit>minute</time-unit>
                        </simple>
                    </trigger>
                </scheduler-entry>
                <control-panel-entry-category>content</control-panel-entry-category>
                <control-panel-entry-weight>1.5</control-panel-entry-weight>
                <asset-renderer-factory>com.example.EntryAssetRendererFactory</asset-renderer-factory>
                <atom-collection-adapter>com.example.EntryCollectionAdapter</atom-collection-adapter>
                <instanceable>false</instanceable>
                <user-principal-strategy>screenName</user-principal-strategy>
                <header-portlet-css>/css/main.css</header-portlet-css>
                <header-portlet-css>/css/print.css</header-portlet-css>
            </portlet>
            <portlet>
                <portlet-name>reports</portlet-name>
                <instanceable>true</instanceable>
            </portlet>
            <role-mapper>
                <role-name>administrator</role-name>
                <role-link>Administrator</role-link>
            </role-mapper>
            <custom-user-attribute>
                <name>user.name.random</name>
                <custom-class>com.example.RandomUserName</custom-class>
            </custom-user-attribute>
        </liferay-portlet-app>
        """;

    /**
     * The document root here is portlet, not liferay-portlet-app, so it can only be opened as a
     * 6.0.0 portlet. Its scheduler entry uses a cron trigger, and the values userId, iframe and
     * 3.0 each occur once, which the replace calls in later tests rely on.
     */
    private static final String ENTRY_600 = """
        <?xml version="1.0"?>
        <!DOCTYPE portlet PUBLIC "-//Liferay//DTD Portlet Application 6.0.0//EN" "http://www.liferay.com/dtd/liferay-portlet-app_6_0_0.dtd">
        <portlet>
            <portlet-name>weather</portlet-name>
            <icon>/icon.png</icon>
            <struts-path>weather</struts-path>
            <scheduler-entry>
                <scheduler-event-listener-class>com.example.RefreshListener</scheduler-event-listener-class>
                <trigger>
                    <cron>
                        <cron-trigger-value>0 0 * * * ?</cron-trigger-value>
                    </cron>
                </trigger>
            </scheduler-entry>
            <control-panel-entry-weight>3.0</control-panel-entry-weight>
            <custom-attributes-display>com.example.WeatherAttributesDisplay</custom-attributes-display>
            <workflow-handler>com.example.ReportWorkflowHandler</workflow-handler>
            <user-principal-strategy>userId</user-principal-strategy>
            <footer-portlet-javascript>/js/footer.js</footer-portlet-javascript>
            <facebook-integration>iframe</facebook-integration>
        </portlet>
        """;

    /**
     * JUnit gives each test a new folder and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each call makes a new uniquely named file, so a test that writes the same text twice gets
     * two independent files and saving one leaves the other as it was.
     */
    private File write( final String text ) throws Exception
    {
        final File file = this.folder.newFile();
        Files.writeString( file.toPath(), text );
        return file;
    }

    /**
     * The 6.0.0 type has the same simple name as the imported 6.1.0 ILiferayPortlet, hence the
     * full name; it is instantiated directly on the resource, binding to the root element.
     */
    private static com.liferay.ide.eclipse.portlet.core.model.lfrportlet600.ILiferayPortlet open600( final RootXmlResource resource )
    {
        return com.liferay.ide.eclipse.portlet.core.model.lfrportlet600.ILiferayPortlet.TYPE.instantiate( resource );
    }

    @Test
    public void readsApp610WithEveryPortletProperty() throws Exception
    {
        final ILiferayPortletApp app = ILiferayPortletApp.TYPE.instantiate( new RootXmlResource( write( APP_610 ) ) );

        // List properties follow document order: index 0 is guestbook and index 1 is reports.
        assertEquals( 2, app.getPortlets().size() );
        final ILiferayPortlet guestbook = app.getPortlets().get( 0 );
        assertEquals( "guestbook", guestbook.getPortletName().getText() );
        // The icon's content is a typed object; its string form gives back the path text.
        assertEquals( "/icon.png", guestbook.getIcon().getContent().toString() );
        assertEquals( ControlPanelEntryCategory.CONTENT, guestbook.getControlPanelEntryCategory().getContent() );
        // The text "1.5" is decoded with Double.valueOf.
        assertEquals( Double.valueOf( 1.5 ), guestbook.getControlPanelEntryWeight().getContent() );
        assertEquals( "/css/print.css", guestbook.getHeaderPortletCss().get( 1 ).getWebResource().getText() );
        assertEquals( "com.example.EntryAssetRendererFactory", guestbook.getAssetRendererFactories().get( 0 ).getFactoryClass().getText() );
        assertEquals( "com.example.EntryCollectionAdapter", guestbook.getAtomCollectionAdapter().get( 0 ).getAdapterClass().getText() );
        // Boolean text is compared to true and false ignoring case; any other text would give null
        // content.
        assertEquals( Boolean.FALSE, guestbook.getInstanceable().getContent() );
        // Enum text is matched, ignoring case, against each constant's XML text, which selects
        // SCREEN_NAME for screenName.
        assertEquals( UserPrincipalStrategy.SCREEN_NAME, guestbook.getUserPrincipalStrategy().getContent() );
        assertEquals( Boolean.TRUE, app.getPortlets().get( 1 ).getInstanceable().getContent() );
        assertEquals( "Administrator", app.getRoleMappers().get( 0 ).getRoleLink().getText() );
        assertEquals( "com.example.RandomUserName", app.getCustomUserAttributes().get( 0 ).getCustomClass().getText() );

        // Every property, inherited from the 6.0.0 portlet or its own, reads through the dispatch
        // and binding of the 6.1.0 class.
        for( ModelProperty property : ILiferayPortlet.TYPE.properties() )
        {
            // The property's string is the failure message, so a null read names the property at
            // fault; properties with no element in the file must also read as non-null.
            assertNotNull( property.toString(), guestbook.read( property ) );
        }
    }

    @Test
    public void readsPortletEntry600AsRoot() throws Exception
    {
        final com.liferay.ide.eclipse.portlet.core.model.lfrportlet600.ILiferayPortlet portlet
            = open600( new RootXmlResource( write( ENTRY_600 ) ) );

        assertEquals( "weather", portlet.getPortletName().getText() );
        // struts-path is present only in the 6.0.0 text, so this reads a 6.0.0-only property.
        assertEquals( "weather", portlet.getStrutsPath().getText() );
        assertEquals( UserPrincipalStrategy.USER_ID, portlet.getUserPrincipalStrategy().getContent() );
        assertEquals( FacebookIntegration.IFRAME, portlet.getFacebookIntegration().getContent() );
        assertEquals( "com.example.WeatherAttributesDisplay", portlet.getCustomAttributeDisplays().get( 0 ).getDisplayClass().getText() );
        assertEquals( "com.example.ReportWorkflowHandler", portlet.getWorkflowHandlers().get( 0 ).getHandlerClass().getText() );
        assertEquals( "/js/footer.js", portlet.getFooterPortletJavascript().get( 0 ).getWebResource().getText() );
        // A list property with no elements reads as an empty list, not null.
        assertEquals( 0, portlet.getAssetRendererFactories().size() );
        // An absent element gives a Value with null text; with null text the validation is ok,
        // unlike unreadable text in the test further down.
        assertNull( portlet.getControlPanelEntryCategory().getText() );

        for( ModelProperty property : portlet.type().properties() )
        {
            assertNotNull( property.toString(), portlet.read( property ) );
        }
    }

    /**
     * Writes go through the generic write method with a Boolean, an enum constant and a plain
     * String.
     */
    @Test
    public void typedValuesWrittenThroughThe610DispatchAreSaved() throws Exception
    {
        final File file = write( APP_610 );
        final RootXmlResource resource = new RootXmlResource( file );
        final ILiferayPortlet reports = ILiferayPortletApp.TYPE.<ILiferayPortletApp>instantiate( resource ).getPortlets().get( 1 );

        reports.write( ILiferayPortlet.PROP_INSTANCEABLE, Boolean.FALSE );
        reports.write( ILiferayPortlet.PROP_USER_PRINCIPAL_STRATEGY, UserPrincipalStrategy.USER_ID );
        // A String is accepted for the Double property as its text form; it is decoded as 7.5 when
        // read back.
        reports.write( ILiferayPortlet.PROP_CONTROL_PANEL_ENTRY_WEIGHT, "7.5" );
        resource.save();

        final String saved = Files.readString( file.toPath() );
        // The enum constant is saved as its XML text, userId, not as its Java name.
        assertTrue( saved, saved.contains( "<user-principal-strategy>userId</user-principal-strategy>" ) );
        // Saving keeps the 6.1.0 DOCTYPE and its system identifier.
        assertTrue( saved, saved.contains( "\"http://www.liferay.com/dtd/liferay-portlet-app_6_1_0.dtd\"" ) );
        // A second resource on the same file proves the values were saved, not only held in
        // memory.
        final ILiferayPortlet reread = ILiferayPortletApp.TYPE.<ILiferayPortletApp>instantiate( new RootXmlResource( file ) ).getPortlets().get( 1 );
        assertEquals( Boolean.FALSE, reread.getInstanceable().getContent() );
        assertEquals( Double.valueOf( 7.5 ), reread.getControlPanelEntryWeight().getContent() );
    }

    @Test
    public void unknownEnumOrNumberTextKeepsItsTextWithNoContentAndAnError() throws Exception
    {
        // Each replace keeps the angle brackets so only a whole element text is swapped. Example:
        // the weight becomes heavy; Double.valueOf throws NumberFormatException, an
        // IllegalArgumentException, which decode catches and returns null; text is non-null and
        // content null, so init sets an error status.
        final com.liferay.ide.eclipse.portlet.core.model.lfrportlet600.ILiferayPortlet portlet = open600( new RootXmlResource( write(
            ENTRY_600.replace( ">userId<", ">emailAddress<" ).replace( ">iframe<", ">canvas<" ).replace( ">3.0<", ">heavy<" ) ) ) );

        // The text is kept exactly as written even though it cannot be decoded.
        assertEquals( "emailAddress", portlet.getUserPrincipalStrategy().getText() );
        assertNull( portlet.getUserPrincipalStrategy().getContent() );
        assertFalse( portlet.getUserPrincipalStrategy().validation().ok() );
        assertNull( portlet.getFacebookIntegration().getContent() );
        assertFalse( portlet.getFacebookIntegration().validation().ok() );
        assertNull( portlet.getControlPanelEntryWeight().getContent() );
        assertFalse( portlet.getControlPanelEntryWeight().validation().ok() );
    }

    @Test
    public void genericWriteTakesTextOrItsOwnTypeOnly() throws Exception
    {
        final File file = write( ENTRY_600 );
        final RootXmlResource resource = new RootXmlResource( file );
        final com.liferay.ide.eclipse.portlet.core.model.lfrportlet600.ILiferayPortlet portlet = open600( resource );
        final ILiferayPortlet portlet610 = ILiferayPortletApp.TYPE.<ILiferayPortletApp>instantiate(
            new RootXmlResource( write( APP_610 ) ) ).getPortlets().get( 0 );

        // Each write passes a value whose class is not the property's type, so it must throw
        // ClassCastException. If the write succeeds, fail() throws an AssertionError, which this
        // catch does not stop.
        for( Runnable wrongType : new Runnable[] {
            () -> portlet.write( ILiferayPortlet.PROP_CONTROL_PANEL_ENTRY_WEIGHT, Integer.valueOf( 3 ) ),
            () -> portlet610.write( ILiferayPortlet.PROP_RENDER_WEIGHT, Double.valueOf( 2.0 ) ) } )
        {
            try
            {
                wrongType.run();
                fail();
            }
            catch( ClassCastException expected )
            {
                // A typed value of another class is refused.
            }
        }

        // Properties of another element type are refused on both portlet types, for a read as well
        // as for writes.
        for( Runnable notOwn : new Runnable[] {
            () -> portlet.write( IRoleMapper.PROP_ROLE_NAME, "x" ),
            () -> portlet610.write( IRoleMapper.PROP_ROLE_NAME, "x" ),
            () -> portlet610.read( IRoleMapper.PROP_ROLE_LINK ) } )
        {
            try
            {
                notOwn.run();
                fail();
            }
            catch( IllegalArgumentException expected )
            {
                // A property of another element type reaches the base class, which refuses it.
            }
        }

        // Writing an empty string removes the element: the saved file must not contain an icon
        // tag.
        portlet.write( ILiferayPortlet.PROP_ICON, "" );
        portlet.write( ILiferayPortlet.PROP_FACEBOOK_INTEGRATION, FacebookIntegration.FBML );
        resource.save();
        final String saved = Files.readString( file.toPath() );
        assertFalse( saved, saved.contains( "<icon>" ) );
        assertTrue( saved, saved.contains( "<facebook-integration>fbml</facebook-integration>" ) );
        // Saving keeps the 6.0.0 DOCTYPE whose root name is portlet.
        assertTrue( saved, saved.contains( "<!DOCTYPE portlet PUBLIC" ) );
    }

    @Test
    public void schedulerEntryHoldsTheTriggerAndItsSimpleTrigger() throws Exception
    {
        final ISchedulerEntry cronEntry = open600( new RootXmlResource( write( ENTRY_600 ) ) ).getSchedulerEntries().get( 0 );
        // element() reads the trigger element without creating one.
        final ITrigger cron = cronEntry.getTrigger().element();

        assertEquals( "com.example.RefreshListener", cronEntry.getSchedulerEventListenerClass().getText() );
        assertEquals( "0 0 * * * ?", cron.getCron().getText() );
        // Cron is a String property, so its content equals its text.
        assertEquals( "0 0 * * * ?", cron.getCron().getContent() );
        assertTrue( cron.getCron().validation().ok() );
        // There is no simple element under this trigger, so its text is null.
        assertNull( cron.getSimple().getText() );
        // element() returns null here because the entry has no simple trigger, and it does not
        // create one.
        assertNull( cronEntry.getSimpleTrigger().element() );

        final ISimple simple = ILiferayPortletApp.TYPE.<ILiferayPortletApp>instantiate( new RootXmlResource( write( APP_610 ) ) )
            .getPortlets().get( 0 ).getSchedulerEntries().get( 0 ).getSimpleTrigger().element();
        // The text 15 decodes to the Integer 15 and minute to TimeUnit.MINUTE.
        assertEquals( Integer.valueOf( 15 ), simple.getSimpleTriggerValue().getContent() );
        assertEquals( TimeUnit.MINUTE, simple.getTimeUnit().getContent() );

        // A simple trigger made under an empty trigger is what the trigger's value then reads.
        final File file = write( ENTRY_600.replaceAll( "(?s)<cron>.*</cron>", "" ) );
        final RootXmlResource resource = new RootXmlResource( file );
        final ISchedulerEntry entry = open600( resource ).getSchedulerEntries().get( 0 );
        // element(true) creates the simple trigger element, unlike element() above.
        final ISimple added = entry.getSimpleTrigger().element( true );
        added.setSimpleTriggerValue( Integer.valueOf( 30 ) );
        added.setTimeUnit( TimeUnit.HOUR );
        // The trigger's Simple property is bound to simple/simple-trigger-value, the same XML
        // element that the ISimple value was written to, so it reads 30.
        assertEquals( "30", entry.getTrigger().element().getSimple().getText() );
        assertTrue( entry.getTrigger().element().getSimple().validation().ok() );
        resource.save();
        // All whitespace is removed so the check ignores how the saved file is indented.
        final String saved = Files.readString( file.toPath() ).replaceAll( "\\s", "" );
        assertTrue( saved, saved.contains( "<trigger><simple><simple-trigger-value>30</simple-trigger-value><time-unit>hour</time-unit></simple></trigger>" ) );
    }

    @Test
    public void refreshFollowsTheDocument() throws Exception
    {
        final RootXmlResource resource = new RootXmlResource( write( APP_610 ) );
        final ILiferayPortletApp app = ILiferayPortletApp.TYPE.instantiate( resource );
        final ILiferayPortlet guestbook = app.getPortlets().get( 0 );
        assertEquals( 2, guestbook.getHeaderPortletCss().size() );
        assertEquals( Boolean.FALSE, guestbook.getInstanceable().getContent() );
        final List<ModelPropertyEvent> events = new ArrayList<ModelPropertyEvent>();
        // Every model property event seen by the application is collected for the checks at the
        // end.
        app.addListener( events::add );

        // These edits change the DOM directly and bypass the model, so the model stays stale until
        // refresh.
        final Document document = resource.getDomDocument();
        // Index 1 is guestbook's second stylesheet; it is the only portlet with
        // header-portlet-css.
        final Element css = (Element) document.getElementsByTagName( "header-portlet-css" ).item( 1 );
        css.getParentNode().removeChild( css );
        // The first instanceable element belongs to guestbook, which changes it from false to
        // true.
        document.getElementsByTagName( "instanceable" ).item( 0 ).setTextContent( "true" );
        // Inserting before role-mapper places the new empty portlet after reports, making it the
        // third portlet.
        document.getDocumentElement().insertBefore( document.createElement( "portlet" ),
            document.getElementsByTagName( "role-mapper" ).item( 0 ) );
        app.refresh();

        assertEquals( 3, app.getPortlets().size() );
        // Refresh keeps the existing element object for a portlet that is still in the document
        // rather than replacing it.
        assertSame( guestbook, app.getPortlets().get( 0 ) );
        assertEquals( 1, guestbook.getHeaderPortletCss().size() );
        assertEquals( Boolean.TRUE, guestbook.getInstanceable().getContent() );
        // Refresh must report content events both for the changed value and for the changed
        // portlet list.
        assertTrue( events.stream().anyMatch( e -> e instanceof PropertyContentEvent && e.getProperty() == ILiferayPortlet.PROP_INSTANCEABLE ) );
        assertTrue( events.stream().anyMatch( e -> e instanceof PropertyContentEvent && e.getProperty() == ILiferayPortletApp.PROP_PORTLETS ) );
    }
}
