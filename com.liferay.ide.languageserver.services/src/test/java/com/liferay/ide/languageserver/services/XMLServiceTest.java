/*
 * Writes a portlet file with two portlet elements, parses it with DOM, and gives the service the
 * second element and the attribute name "name". It then checks that the service returns the file
 * it was made with, and the node and attribute name it was given.
 */
package com.liferay.ide.languageserver.services;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;

public class XMLServiceTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void givesBackTheFileNodeAndAttributeValue() throws Exception
    {
        final File file = this.folder.newFile( "portlet.xml" );
        Files.writeString( file.toPath(), "<portlets><portlet name=\"a\"/><portlet name=\"b\"/></portlets>" );

        final XMLService service = new XMLService( file );
        // item(1) counts from 0, so it picks the second portlet, and the expected value is "b".
        final Element node = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder().parse( file )
            .getElementsByTagName( "portlet" ).item( 1 );
        service.setDOMNode( node );
        service.setAttributeName( "name" );

        assertEquals( file, service.getFile() );
        assertEquals( "b", ( (Element) service.getDOMNode() ).getAttribute( service.getAttributeName() ) );
    }
}
