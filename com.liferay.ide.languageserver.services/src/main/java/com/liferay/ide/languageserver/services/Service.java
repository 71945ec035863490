package com.liferay.ide.languageserver.services;

import java.io.File;

/**
 * Base of the language server's services: each works on one file, given when it is made.
 */
public class Service
{
    /**
     * Set once by the constructor and never reassigned.
     */
    private final File _file;

    public Service(File file) {
        _file = file;
    }

    public File getFile() {
        return _file;
    }
}
