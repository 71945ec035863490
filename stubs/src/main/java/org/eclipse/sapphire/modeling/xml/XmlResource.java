/* Stand-in for Eclipse Sapphire (not served by any registry): own code written from its callers in this project. */
package org.eclipse.sapphire.modeling.xml;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.sapphire.modeling.ElementBindingImpl;
import org.eclipse.sapphire.modeling.ElementProperty;
import org.eclipse.sapphire.modeling.ListBindingImpl;
import org.eclipse.sapphire.modeling.ListProperty;
import org.eclipse.sapphire.modeling.ModelProperty;
import org.eclipse.sapphire.modeling.Resource;
import org.eclipse.sapphire.modeling.ValueBindingImpl;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.xml.annotations.XmlBinding;
import org.eclipse.sapphire.modeling.xml.annotations.XmlListBinding;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The resource of a model element stored as an XML element. Its bindings follow the paths that
 * the properties declare. A resource made for a child that is not in the document yet finds its
 * element by path, and creates it, with any missing parents, when something is written.
 */
public class XmlResource extends Resource
{
    private Element element;
    private final String path;

    public XmlResource( final XmlResource parent, final Element element )
    {
        super( parent );
        this.element = element;
        this.path = null;
    }

    private XmlResource( final XmlResource parent, final String path )
    {
        super( parent );
        this.path = path;
    }

    /**
     * The XML element, or null where it is not in the document and create is false.
     */
    public Element getXmlElement( final boolean create )
    {
        if( this.element == null || this.element.getParentNode() == null )
        {
            final Element parentElement = ( (XmlResource) parent() ).getXmlElement( create );
            this.element = this.path == null ? null : find( parentElement, segments( this.path ), create );
        }

        return this.element;
    }

    private static String[] segments( final String path )
    {
        return path.length() == 0 ? new String[ 0 ] : path.split( "/" );
    }

    private static String localName( final Node node )
    {
        final String name = node.getNodeName();
        return name.substring( name.indexOf( ':' ) + 1 );
    }

    private static Element child( final Element parent, final String name, final boolean create )
    {
        for( Node n = parent.getFirstChild(); n != null; n = n.getNextSibling() )
        {
            if( n instanceof Element && localName( n ).equals( name ) )
            {
                return (Element) n;
            }
        }

        return create ? (Element) parent.appendChild( parent.getOwnerDocument().createElement( name ) ) : null;
    }

    private static Element find( Element element, final String[] segments, final boolean create )
    {
        for( int i = 0; element != null && i < segments.length; i++ )
        {
            element = child( element, segments[ i ], create );
        }

        return element;
    }

    private static String path( final ModelProperty property )
    {
        final XmlBinding binding = property.getAnnotation( XmlBinding.class );

        if( binding == null )
        {
            throw new IllegalStateException( property + " declares no XML binding" );
        }

        return binding.path();
    }

    @Override
    public ValueBindingImpl binding( final ValueProperty property )
    {
        final String[] segments = segments( path( property ) );
        final String last = segments.length == 0 ? "" : segments[ segments.length - 1 ];
        final String attribute = last.startsWith( "@" ) ? last.substring( 1 ) : null;
        final String[] elements = segments.length == 0 || attribute == null ? segments
            : java.util.Arrays.copyOf( segments, segments.length - 1 );

        return new ValueBindingImpl()
        {
            @Override
            public String read()
            {
                final Element e = find( getXmlElement( false ), elements, false );

                if( e == null )
                {
                    return null;
                }

                if( attribute != null )
                {
                    return e.hasAttribute( attribute ) ? e.getAttribute( attribute ) : null;
                }

                return e.getTextContent();
            }

            @Override
            public void write( final String value )
            {
                if( value == null )
                {
                    final Element e = find( getXmlElement( false ), elements, false );

                    if( e != null && attribute != null )
                    {
                        e.removeAttribute( attribute );
                    }
                    else if( e != null && elements.length > 0 )
                    {
                        e.getParentNode().removeChild( e );
                    }
                    else if( e != null )
                    {
                        e.setTextContent( "" );
                    }
                }
                else
                {
                    final Element e = find( getXmlElement( true ), elements, true );

                    if( attribute != null )
                    {
                        e.setAttribute( attribute, value );
                    }
                    else
                    {
                        e.setTextContent( value );
                    }
                }
            }
        };
    }

    @Override
    public ListBindingImpl binding( final ListProperty property )
    {
        final XmlListBinding binding = property.getAnnotation( XmlListBinding.class );

        if( binding == null )
        {
            // A list that the model keeps outside the XML file: the file holds none of its items.
            return new ListBindingImpl()
            {
                @Override
                public List<Resource> read()
                {
                    return new ArrayList<Resource>();
                }
            };
        }

        final String[] segments = segments( binding.path() );
        final String[] wrappers = java.util.Arrays.copyOf( segments, segments.length - 1 );
        final String item = segments[ segments.length - 1 ];

        return new ListBindingImpl()
        {
            @Override
            public List<Resource> read()
            {
                final List<Resource> items = new ArrayList<Resource>();
                final Element wrapper = find( getXmlElement( false ), wrappers, false );

                for( Node n = wrapper == null ? null : wrapper.getFirstChild(); n != null; n = n.getNextSibling() )
                {
                    if( n instanceof Element && localName( n ).equals( item ) )
                    {
                        items.add( new XmlResource( XmlResource.this, (Element) n ) );
                    }
                }

                return items;
            }
        };
    }

    @Override
    public ElementBindingImpl binding( final ElementProperty property )
    {
        final String path = path( property );

        return new ElementBindingImpl()
        {
            @Override
            public Resource read()
            {
                final Element e = find( getXmlElement( false ), segments( path ), false );
                return e == null ? null : new XmlResource( XmlResource.this, e );
            }

            @Override
            public Resource create()
            {
                return new XmlResource( XmlResource.this, path );
            }
        };
    }

    /**
     * Two resources are the same when they stand for the same XML element.
     */
    @Override
    public boolean equals( final Object obj )
    {
        if( obj instanceof XmlResource )
        {
            final Element mine = getXmlElement( false );
            return mine != null && mine == ( (XmlResource) obj ).getXmlElement( false );
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        final Element mine = getXmlElement( false );
        return mine == null ? 0 : System.identityHashCode( mine );
    }
}
