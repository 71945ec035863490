/*
 * run resolves every argument before it prints or writes anything. It loads the root interface by
 * name, checks that the file exists, and resolves each Property=value argument to an element and a
 * value property, kept in three parallel lists. Only then does it print the tree, write the
 * values, save once and print again. A bad argument throws IllegalArgumentException before any
 * write, so the file stays as it was. main reports that exception as a one-line error.
 */
package com.liferay.ide.example;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.ModelElementHandle;
import org.eclipse.sapphire.modeling.ModelElementList;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.ModelProperty;
import org.eclipse.sapphire.modeling.Transient;
import org.eclipse.sapphire.modeling.Value;
import org.eclipse.sapphire.modeling.ValueProperty;
import org.eclipse.sapphire.modeling.xml.RootXmlResource;
import org.eclipse.sapphire.services.PossibleValuesService;

/**
 * Plays the IDE editor's part: opens a descriptor file with a root model interface, prints the
 * model tree, applies Property=value arguments to the root (or, by a path such as
 * Portlets/2/Instanceable=true, to an element below it), saves and prints the tree again.
 *
 * <pre>java -jar descriptor-editor.jar IHook610 liferay-hook.xml CustomJspGlobal=false</pre>
 */
public final class DescriptorEditor
{
    /**
     * These are tried after the name exactly as given, so a simple interface name resolves when
     * one of these packages holds it.
     */
    private static final String[] MODEL_PACKAGES = {
        "com.liferay.ide.eclipse.hook.core.model",
        "com.liferay.ide.eclipse.portlet.core.model",
        "com.liferay.ide.eclipse.portlet.core.model.lfrportlet600",
        "com.liferay.ide.eclipse.portlet.core.model.lfrportlet610",
        "com.liferay.ide.eclipse.service.core.model"
    };

    /**
     * Only argument and I/O errors get the short message and exit status 1; any other exception
     * propagates.
     */
    public static void main( final String[] args )
    {
        try
        {
            run( args, System.out );
        }
        catch( IllegalArgumentException | IOException e )
        {
            System.err.println( "error: " + e.getMessage() );
            System.exit( 1 );
        }
    }

    static void run( final String[] args, final PrintStream out ) throws IOException
    {
        if( args.length < 2 )
        {
            throw new IllegalArgumentException( "usage: <root model interface> <descriptor file> [Property=value ...]" );
        }

        // The type is read before the file is checked, so an unknown interface is reported even
        // when the file is missing too.
        final ModelElementType type = ModelElementType.read( rootInterface( args[ 0 ] ) );
        final File file = new File( args[ 1 ] );

        if( !file.isFile() )
        {
            throw new IllegalArgumentException( "no such file: " + file );
        }

        final RootXmlResource resource = new RootXmlResource( file );
        final IModelElement root = type.instantiate( resource );
        final List<IModelElement> elements = new ArrayList<IModelElement>();
        final List<ValueProperty> properties = new ArrayList<ValueProperty>();
        final List<String> values = new ArrayList<String>();

        for( int i = 2; i < args.length; i++ )
        {
            // Without '=', eq is -1: Math.max stops substring from failing, the path becomes one
            // empty name, and substring(eq + 1) would be the whole argument.
            final int eq = args[ i ].indexOf( '=' );
            final String[] path = args[ i ].substring( 0, Math.max( eq, 0 ) ).split( "/" );
            IModelElement element = root;

            // A property of an element below the root is named by its path: List/number/Property
            // (counting from 1) or Element/Property.
            for( int j = 0; element != null && j < path.length - 1; j++ )
            {
                final ModelProperty property = element.type().property( path[ j ] );
                final Object content = property == null ? null : element.read( property );

                if( content instanceof ModelElementList )
                {
                    final ModelElementList<?> list = (ModelElementList<?>) content;
                    // ++j consumes the item number, which must still be followed by a further
                    // name. Nine digits at most keeps parseInt from overflowing. For
                    // ServletFilters/1/InitParams/1/Value (5 names), j=0 takes filter 1 and j
                    // becomes 1, the loop moves j to 2, InitParams takes param 1 at j=3, and the
                    // walk stops at j=4 on Value.
                    final int number = ++j < path.length - 1 && path[ j ].matches( "[1-9][0-9]{0,8}" ) ? Integer.parseInt( path[ j ] ) : 0;
                    // Numbers count from 1. A missing or out-of-range number (0 stands for
                    // missing) gives null, not an exception from list.get.
                    element = number >= 1 && number <= list.size() ? list.get( number - 1 ) : null;
                }
                else if( content instanceof ModelElementHandle )
                {
                    element = ( (ModelElementHandle<?>) content ).element();
                }
                else
                {
                    // A value, or a name the type lacks (null content), cannot be walked into, so
                    // element becomes null and the check below fails.
                    element = content instanceof IModelElement ? (IModelElement) content : null;
                }
            }

            final ModelProperty property = element == null ? null : element.type().property( path[ path.length - 1 ] );

            // instanceof is false for null as well, so this one check catches an unknown name, a
            // broken path and a list or element property.
            if( !( property instanceof ValueProperty ) )
            {
                throw new IllegalArgumentException( "not a value property of " + type.getSimpleName() + ": " + args[ i ] );
            }

            elements.add( element );
            properties.add( (ValueProperty) property );
            // Everything after the first '=' is the value, so a value may itself contain '='.
            values.add( args[ i ].substring( eq + 1 ) );
        }

        print( root, "", out );

        if( !properties.isEmpty() )
        {
            for( int i = 0; i < properties.size(); i++ )
            {
                // Writes follow argument order, so when two arguments name the same property the
                // later value is saved.
                elements.get( i ).write( properties.get( i ), values.get( i ) );
            }

            resource.save();
            out.println();
            out.println( "saved " + file );
            print( root, "", out );
        }
    }

    /**
     * Exactly one candidate must load. For a fully qualified name only the name as given loads,
     * because prefixing a package to it yields no class. Zero matches throw "no model interface";
     * two or more throw "ambiguous model interface" and list them.
     */
    private static Class<?> rootInterface( final String name )
    {
        final List<Class<?>> found = new ArrayList<Class<?>>();

        for( String candidate : candidates( name ) )
        {
            try
            {
                found.add( Class.forName( candidate ) );
            }
            catch( ClassNotFoundException e )
            {
                // Not in this package.
            }
        }

        if( found.size() != 1 )
        {
            throw new IllegalArgumentException( ( found.isEmpty() ? "no model interface " : "ambiguous model interface " )
                + name + ( found.isEmpty() ? "" : ": " + found ) );
        }

        return found.get( 0 );
    }

    private static List<String> candidates( final String name )
    {
        final List<String> candidates = new ArrayList<String>();
        candidates.add( name );

        for( String pkg : MODEL_PACKAGES )
        {
            candidates.add( pkg + "." + name );
        }

        return candidates;
    }

    /**
     * Names are indented 2 past their element, and children 4. In a hook file, root "" leads to
     * ServletFilters at 2, a filter at 4, InitParams at 6, a param at 8 and its Name at 10.
     */
    private static void print( final IModelElement element, final String indent, final PrintStream out )
    {
        out.println( indent + element.type().getSimpleName() );

        for( ModelProperty property : element.type().properties() )
        {
            final Object content = element.read( property );
            final String label = indent + "  " + property.getName();

            if( content instanceof Value )
            {
                final Value<?> value = (Value<?>) content;
                final PossibleValuesService possible = element.service( property, PossibleValuesService.class );
                // A null text prints as empty. Possible values show only where the property has a
                // PossibleValuesService, and the validation text only when validation is not ok.
                out.println( label + " = " + ( value.getText() == null ? "" : value.getText() )
                    + ( possible == null ? "" : "  (possible values: " + String.join( ", ", possible.values() ) + ")" )
                    + ( value.validation().ok() ? "" : "  [" + value.validation() + "]" ) );
            }
            else if( content instanceof Transient )
            {
                out.println( label + " = " + ( ( (Transient<?>) content ).content() == null ? "" : ( (Transient<?>) content ).content() ) );
            }
            else if( content instanceof Iterable )
            {
                out.println( label + ":" );

                for( Object item : (Iterable<?>) content )
                {
                    print( (IModelElement) item, indent + "    ", out );
                }
            }
            else
            {
                // A handle is unwrapped to its child; an absent child prints "(none)" and is not
                // descended into.
                final IModelElement child = content instanceof ModelElementHandle
                    ? ( (ModelElementHandle<?>) content ).element() : (IModelElement) content;
                out.println( label + ":" + ( child == null ? " (none)" : "" ) );

                if( child != null )
                {
                    print( child, indent + "    ", out );
                }
            }
        }
    }
}
