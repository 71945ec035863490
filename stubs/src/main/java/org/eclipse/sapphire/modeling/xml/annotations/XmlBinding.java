/* Stand-in for Eclipse Sapphire (not served by any registry): own code written from its callers in this project. */
package org.eclipse.sapphire.modeling.xml.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Binds a value property or an element property to XML, relative to the element of the model
 * element that owns it. Segments are separated by '/'. For a value, the path names child elements
 * whose text is the value, and may end with "@name" for an attribute; the empty path is the text of
 * the owner's own element. For an element property, the path names the child element.
 */
@Retention( RetentionPolicy.RUNTIME )
@Target( ElementType.FIELD )
public @interface XmlBinding
{
    String path();
}
