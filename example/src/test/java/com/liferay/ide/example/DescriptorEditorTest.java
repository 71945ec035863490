/*
 * Runs the editor on a copy of the sample hook descriptor and checks the printed tree before and
 * after the writes, and the saved XML. It then checks four bad argument lists, each of which must
 * throw IllegalArgumentException.
 */
package com.liferay.ide.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DescriptorEditorTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void printsTheTreeAppliesTheArgumentAndSaves() throws Exception
    {
        final File file = this.folder.newFile( "liferay-hook.xml" );
        Files.copy( Paths.get( "samples/liferay-hook.xml" ), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING );
        final ByteArrayOutputStream out = new ByteArrayOutputStream();

        // One argument sets a property of the root. The other follows a path to the first init
        // param of the first servlet filter.
        DescriptorEditor.run( new String[] { "IHook610", file.getPath(), "CustomJspGlobal=false", "ServletFilters/1/InitParams/1/Value=quiet" }, new PrintStream( out, true ) );

        final String printed = out.toString();
        // Ten spaces put Name five levels down: filter list, filter, param list, param, property.
        assertTrue( printed, printed.contains( "          Name = level\n" ) );
        assertTrue( printed, printed.contains( "          URLPattern = /group/*\n" ) );
        // The old value must appear before "saved " and the new one after it, which shows the tree
        // is printed both before and after the save.
        assertTrue( printed, printed.indexOf( "CustomJspGlobal = true" ) < printed.indexOf( "saved " ) );
        assertTrue( printed, printed.substring( printed.indexOf( "saved " ) ).contains( "CustomJspGlobal = false" ) );
        assertTrue( Files.readString( file.toPath() ).contains( "<custom-jsp-global>false</custom-jsp-global>" ) );
        assertTrue( Files.readString( file.toPath() ).contains( "<param-value>quiet</param-value>" ) );
    }

    @Test
    public void missingFileAndUnknownPropertyAreErrors() throws Exception
    {
        final File file = this.folder.newFile( "liferay-hook.xml" );
        Files.copy( Paths.get( "samples/liferay-hook.xml" ), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING );

        // The cases are a missing file, a list property used as a value, a filter number that the
        // test expects to be out of range, and an unknown interface. Each must fail before any
        // write.
        for( String[] args : new String[][] { { "IHook610", "missing.xml" }, { "IHook610", file.getPath(), "ServletFilters=x" },
            { "IHook610", file.getPath(), "ServletFilters/3/ServletFilterName=x" },
            { "INoSuchModel", file.getPath() } } )
        {
            try
            {
                DescriptorEditor.run( args, new PrintStream( new ByteArrayOutputStream() ) );
                fail( String.join( " ", args ) );
            }
            catch( IllegalArgumentException e )
            {
                // The one-line error that main prints.
            }
        }
    }
}
