/*
 * Checks the service-builder model against real XML files: each test writes a document to a
 * temporary service.xml, instantiates a 6.0.0 or 6.1.0 root element over a RootXmlResource, and
 * then reads, writes, saves or refreshes through the model. The dump helper prints the whole tree
 * with every non-null value text, so one string comparison covers every property of the 6.1.0
 * sample. The other tests cover writing back to the file, boolean text that does not parse, the
 * events setters send, an absent order element, and refreshing after the DOM is edited behind the
 * model.
 */
package com.liferay.ide.eclipse.service.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.sapphire.modeling.ElementProperty;
import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ListProperty;
import org.eclipse.sapphire.modeling.ModelElementHandle;
import org.eclipse.sapphire.modeling.ModelElementList;
import org.eclipse.sapphire.modeling.ModelProperty;
import org.eclipse.sapphire.modeling.ModelPropertyEvent;
import org.eclipse.sapphire.modeling.PropertyContentEvent;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.xml.RootXmlResource;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;

public class ServiceBuilderModelTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A 6.1.0 sample with one entity that sets each attribute the dump checks, plus exceptions, an
     * import and a relationship. Tests reuse it and change parts of it with string replacement.
     */
    private static final String SERVICE_610 = """
        <?xml version="1.0"?>
        <!DOCTYPE service-builder PUBLIC "-//Liferay//DTD Service Builder 6.1.0//EN" "http://www.liferay.com/dtd/liferay-service-builder_6_1_0.dtd">
        <service-builder package-path="com.example.library" auto-namespace-tables="true" show-relationship-labels="false">
            <author>Jane Doe</author>
            <namespace>Library</namespace>
            <entity name="Book" human-name="book" table="Library_Book" uuid="true" uuid-accessor="false" local-service="true"
                    remote-service="false" persistence-class="com.example.BookPersistenceImpl" data-source="libraryDataSource"
                    session-factory="librarySessionFactory" tx-manager="libraryTxManager" cache-enabled="false" json-enabled="true">
                <column name="bookId" db-name="book_id" type="long" primary="true" accessor="false" filter-primary="true"
                        id-type="sequence" id-param="book_seq" convert-null="false" lazy="true" localized="false" json-enabled="true" />
                <column name="authors" type="Collection" entity="Author" mapping-key="bookId" mapping-table="Library_Books_Authors" />
                <order by="desc">
                    <order-column name="title" case-sensitive="false" order-by="asc" />
                </order>
                <finder name="Title" return-type="Collection" unique="false" where="status = 0" db-index="true">
                    <finder-column name="title" case-sensitive="true" />
                </finder>
                <reference package-path="com.example.people" entity="Person" />
                <tx-required>update*</tx-required>
            </entity>
            <exceptions>
                <exception>BookTitle</exception>
            </exceptions>
            <service-builder-import file="people.xml" />
            <relationship from-entity="Book" to-entity="Author" />
        </service-builder>
        """;

    /**
     * Each test calls this once, because TemporaryFolder.newFile throws if service.xml already
     * exists in the folder.
     */
    private File write( String text ) throws Exception
    {
        final File file = this.folder.newFile( "service.xml" );
        Files.writeString( file.toPath(), text );
        return file;
    }

    // Walks the tree as the start program does: every property of each element through read().
    private static void dump( IModelElement element, String indent, StringBuilder out )
    {
        // Prints the type's simple name, then, on the same line, each value property whose text is
        // not null, in the order the type lists its properties.
        out.append( indent ).append( element.type().getSimpleName() );

        for( ModelProperty property : element.type().properties() )
        {
            // Reading through read() exercises each element's generic dispatch rather than its
            // typed getters.
            final Object content = element.read( property );

            // Absent attributes have null text and are left out, which is why the second IColumn
            // line has no DbName.
            if( property instanceof ValueProperty && ( (Value<?>) content ).getText() != null )
            {
                out.append( ' ' ).append( property.getName() ).append( '=' ).append( ( (Value<?>) content ).getText() );
            }
        }

        out.append( '\n' );

        // A second pass prints children after the parent's line, two spaces deeper. List items are
        // printed in order, and an element property only when its element exists, so an absent
        // order prints nothing.
        for( ModelProperty property : element.type().properties() )
        {
            if( property instanceof ListProperty )
            {
                for( IModelElement child : (ModelElementList<?>) element.read( property ) )
                {
                    dump( child, indent + "  ", out );
                }
            }
            else if( property instanceof ElementProperty && ( (ModelElementHandle<?>) element.read( property ) ).element() != null )
            {
                dump( ( (ModelElementHandle<?>) element.read( property ) ).element(), indent + "  ", out );
            }
        }
    }

    @Test
    public void readsEveryPropertyOf610() throws Exception
    {
        final IServiceBuilder610 sb = IServiceBuilder610.TYPE.instantiate( new RootXmlResource( write( SERVICE_610 ) ) );
        final StringBuilder out = new StringBuilder();
        dump( sb, "", out );

        assertEquals( """
            IServiceBuilder610 PackagePath=com.example.library AutoNamespaceTables=true ShowRelationshipLabels=false Author=Jane Doe Namespace=Library
              IEntity Name=Book HumanName=book Table=Library_Book Uuid=true UuidAccessor=false LocalService=true RemoteService=false \
            PersistenceClass=com.example.BookPersistenceImpl DataSource=libraryDataSource SessionFactory=librarySessionFactory \
            TxManager=libraryTxManager CacheEnabled=false JsonEnabled=true
                IColumn Name=bookId DbName=book_id Type=long Primary=true Accessor=false FilterPrimary=true IdType=sequence \
            IdParam=book_seq ConvertNull=false Lazy=true Localized=false JsonEnabled=true
                IColumn Name=authors Type=Collection Entity=Author MappingKey=bookId MappingTable=Library_Books_Authors
                IOrder By=desc
                  IOrderColumn Name=title CaseSensitive=false OrderBy=asc
                IFinder Name=Title ReturnType=Collection Unique=false Where=status = 0 DbIndex=true
                  IOrderColumn Name=title CaseSensitive=true
                IReference PackagePath=com.example.people Entity=Person
                ITxRequired Name=update*
              IException Name=BookTitle
              IServiceBuilderImport File=people.xml
              IRelationship FromEntity=Book ToEntity=Author
            """, out.toString() );
        // Typed access agrees with the dump: the lazy text true parses to Boolean.TRUE.
        assertEquals( Boolean.TRUE, sb.getEntities().get( 0 ).getColumns().get( 0 ).isLazy().getContent() );
    }

    @Test
    public void reads600() throws Exception
    {
        // A smaller 6.0.0 document with a second entity, Cart, that has no order.
        final IServiceBuilder600 sb = IServiceBuilder600.TYPE.instantiate( new RootXmlResource( write( """
            <?xml version="1.0"?>
            <!DOCTYPE service-builder PUBLIC "-//Liferay//DTD Service Builder 6.0.0//EN" "http://www.liferay.com/dtd/liferay-service-builder_6_0_0.dtd">
            <service-builder package-path="com.example.shop">
                <namespace>Shop</namespace>
                <entity name="Item" local-service="true">
                    <column name="itemId" type="long" primary="true" />
                    <order><order-column name="itemId" order-by="desc" /></order>
                </entity>
                <entity name="Cart" />
                <exceptions><exception>ItemName</exception></exceptions>
            </service-builder>
            """ ) ) );

        assertEquals( "com.example.shop", sb.getPackagePath().getContent() );
        assertEquals( "Shop", sb.getNamespace().getText() );
        assertEquals( 2, sb.getEntities().size() );
        final IEntity item = sb.getEntities().get( 0 );
        assertEquals( Boolean.TRUE, item.isLocalService().getContent() );
        assertEquals( Boolean.TRUE, item.getColumns().get( 0 ).isPrimary().getContent() );
        // The order handle yields the child element, whose first order column carries desc.
        assertEquals( "desc", item.getOrder().element().getOrderColumns().get( 0 ).getOrderBy().getText() );
        // Cart has no order element, so the handle's element is null rather than an empty order.
        assertNull( sb.getEntities().get( 1 ).getOrder().element() );
        assertEquals( "ItemName", sb.getExceptions().get( 0 ).getName().getText() );
    }

    @Test
    public void writesEntityAndColumnValues() throws Exception
    {
        final File file = write( SERVICE_610 );
        final RootXmlResource resource = new RootXmlResource( file );
        final IServiceBuilder610 sb = IServiceBuilder610.TYPE.instantiate( resource );
        final IEntity book = sb.getEntities().get( 0 );

        // Mixes generic write calls with typed setters to cover both routes into the model.
        sb.write( IServiceBuilder610.PROP_AUTHOR, "someone" );
        book.setTable( "Library_Books" );
        book.write( IEntity.PROP_CACHE_ENABLED, Boolean.TRUE );
        book.getColumns().get( 1 ).write( IColumn.PROP_DB_NAME, "authors_" );
        // A null Boolean removes the primary attribute. The later check looks for primary= with a
        // leading space, so filter-primary on the same column does not match.
        book.getColumns().get( 0 ).setPrimary( (Boolean) null );
        resource.save();

        final String saved = Files.readString( file.toPath() );
        // Saving keeps the DTD public id of the source document.
        assertTrue( saved, saved.contains( "-//Liferay//DTD Service Builder 6.1.0//EN" ) );
        assertTrue( saved, saved.contains( "<author>someone</author>" ) );
        assertTrue( saved, saved.contains( "table=\"Library_Books\"" ) );
        assertTrue( saved, saved.contains( "cache-enabled=\"true\"" ) );
        assertTrue( saved, saved.contains( "db-name=\"authors_\"" ) );
        assertFalse( saved, saved.contains( " primary=" ) );
        // After the write, the model reads back true from cache-enabled.
        assertEquals( Boolean.TRUE, book.isCacheEnabled().getContent() );
    }

    @Test
    public void booleanTextThatIsNeitherTrueNorFalse() throws Exception
    {
        // Replaces the local-service text with maybe, which is neither boolean word.
        final IServiceBuilder610 sb = IServiceBuilder610.TYPE.instantiate( new RootXmlResource( write(
            SERVICE_610.replace( "local-service=\"true\"", "local-service=\"maybe\"" ) ) ) );
        final Value<Boolean> localService = sb.getEntities().get( 0 ).isLocalService();

        // The text is kept as written while the content is null, and validation reports a problem
        // instead of an exception being thrown.
        assertEquals( "maybe", localService.getText() );
        assertNull( localService.getContent() );
        assertFalse( localService.validation().ok() );
    }

    @Test
    public void settersAndAbsentOrder() throws Exception
    {
        // (?s) lets the dot match line breaks, so the whole order element is removed across its
        // lines.
        final File file = write( SERVICE_610.replaceAll( "(?s)<order .*</order>", "" ) );
        final RootXmlResource resource = new RootXmlResource( file );
        final IServiceBuilder610 sb = IServiceBuilder610.TYPE.instantiate( resource );
        final IEntity book = sb.getEntities().get( 0 );
        final List<ModelPropertyEvent> events = new ArrayList<ModelPropertyEvent>();
        // Reading name and human-name first builds their values, so their initialization events
        // fire before the listener is added and do not show up in events.
        book.getName();
        book.getHumanName();
        sb.addListener( events::add );

        // The same text (after trimming) is no change; empty text removes the attribute.
        book.setName( " Book " );
        assertEquals( List.of(), events );
        book.setHumanName( "" );
        assertNull( book.getHumanName().getText() );
        // Clearing human-name changed its text, so the first recorded event is a content event.
        assertEquals( PropertyContentEvent.class, events.get( 0 ).getClass() );

        // An entity without order has none until one is written.
        assertNull( book.getOrder().element() );
        // element(true) creates the order element so setBy has a target; the saved file then holds
        // an empty order tag with only by.
        book.getOrder().element( true ).setBy( "asc" );
        resource.save();

        final String saved = Files.readString( file.toPath() );
        assertFalse( saved, saved.contains( "human-name" ) );
        assertTrue( saved, saved.contains( "<order by=\"asc\"/>" ) );
    }

    @Test
    public void refreshFollowsTheDocument() throws Exception
    {
        final RootXmlResource resource = new RootXmlResource( write( SERVICE_610 ) );
        final IServiceBuilder610 sb = IServiceBuilder610.TYPE.instantiate( resource );
        final IEntity book = sb.getEntities().get( 0 );
        final IColumn authors = book.getColumns().get( 1 );
        // Reading the order here caches it, so the refresh below has to drop it.
        assertEquals( "desc", book.getOrder().element().getBy().getText() );

        // Edits the DOM directly, behind the model, so the model sees nothing until refresh is
        // called.
        final Element entity = (Element) resource.getDomDocument().getElementsByTagName( "entity" ).item( 0 );
        entity.removeChild( entity.getElementsByTagName( "column" ).item( 0 ) );
        entity.removeChild( entity.getElementsByTagName( "order" ).item( 0 ) );
        entity.setAttribute( "name", "Volume" );
        sb.refresh();

        // Refresh keeps element instances: the entity stays the same object, and the authors
        // column, now first, is the same object it was at index 1.
        assertSame( book, sb.getEntities().get( 0 ) );
        assertEquals( "Volume", book.getName().getText() );
        assertSame( authors, book.getColumns().get( 0 ) );
        assertEquals( 1, book.getColumns().size() );
        // With the order element removed from the DOM, the handle is empty.
        assertNull( book.getOrder().element() );
    }
}
