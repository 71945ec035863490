/*
 * Extends the file-based Service with a DOM node and an attribute name that callers store and read
 * back; neither is checked, so both stay null until set.
 */
package com.liferay.ide.languageserver.services;

import java.io.File;

import org.w3c.dom.Node;

public class XMLService extends Service
{
    private Node _node;
    private String _attributeName;

    public XMLService(File file) {
        super(file);
    }

    public void setDOMNode(Node node) {
        this._node = node;
    }

    public Node getDOMNode() {
        return this._node;
    }

    public void setAttributeName(String attributeName) {
        _attributeName = attributeName;
    }

    public String getAttributeName() {
        return _attributeName;
    }
}
