/* Stand-in for Eclipse Sapphire (not served by any registry): own code written from its callers in this project. */
package org.eclipse.sapphire.modeling.xml;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The resource of a root element: an XML file, whose document element the root element stands for.
 * The external DTD that a DOCTYPE names is not loaded (these machines have no network); a save
 * writes the document back to the file and keeps its DOCTYPE.
 */
public final class RootXmlResource extends XmlResource
{
    private final File file;
    private final Document document;

    public RootXmlResource( final File file ) throws IOException
    {
        super( null, (Element) null );
        this.file = file;

        try
        {
            final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false );
            final DocumentBuilder builder = factory.newDocumentBuilder();
            builder.setEntityResolver( ( publicId, systemId ) -> new InputSource( new ByteArrayInputStream( new byte[ 0 ] ) ) );
            this.document = builder.parse( file );
        }
        catch( ParserConfigurationException | SAXException e )
        {
            throw new IOException( file + ": " + e.getMessage(), e );
        }
    }

    public Document getDomDocument()
    {
        return this.document;
    }

    @Override
    public Element getXmlElement( final boolean create )
    {
        return this.document.getDocumentElement();
    }

    @Override
    public void save() throws IOException
    {
        try
        {
            final Transformer transformer = TransformerFactory.newInstance().newTransformer();
            final DocumentType doctype = this.document.getDoctype();

            if( doctype != null && doctype.getPublicId() != null )
            {
                transformer.setOutputProperty( OutputKeys.DOCTYPE_PUBLIC, doctype.getPublicId() );
            }

            if( doctype != null && doctype.getSystemId() != null )
            {
                transformer.setOutputProperty( OutputKeys.DOCTYPE_SYSTEM, doctype.getSystemId() );
            }

            // The declaration is written here so that the DOCTYPE starts a line of its own.
            transformer.setOutputProperty( OutputKeys.OMIT_XML_DECLARATION, "yes" );
            final StringWriter text = new StringWriter();
            transformer.transform( new DOMSource( this.document ), new StreamResult( text ) );
            Files.writeString( this.file.toPath(), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + text + "\n" );
        }
        catch( TransformerException e )
        {
            throw new IOException( this.file + ": " + e.getMessage(), e );
        }
    }
}
