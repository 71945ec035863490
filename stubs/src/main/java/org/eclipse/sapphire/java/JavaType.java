/* Stand-in for Eclipse Sapphire (not served by any registry): own code written from its callers in this project. */
package org.eclipse.sapphire.java;

/**
 * A Java type of the IDE's Java model, the target of a reference to a class. That model is not
 * rebuilt here: references keep their type name and are not resolved.
 */
public abstract class JavaType
{
}
