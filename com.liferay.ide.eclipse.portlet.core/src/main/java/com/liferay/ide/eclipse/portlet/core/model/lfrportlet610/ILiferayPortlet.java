package com.liferay.ide.eclipse.portlet.core.model.lfrportlet610;

import org.eclipse.sapphire.modeling.ListProperty;
import org.eclipse.sapphire.modeling.ModelElementList;
import org.eclipse.sapphire.modeling.ModelElementType;
import org.eclipse.sapphire.modeling.annotations.Type;
import org.eclipse.sapphire.modeling.xml.annotations.XmlListBinding;

/**
 * A portlet entry of the portal's own portlet descriptor, DTD 6.1.0: the properties of a 6.0.0
 * entry and its Atom collection adapters.
 */
public interface ILiferayPortlet extends com.liferay.ide.eclipse.portlet.core.model.lfrportlet600.ILiferayPortlet
{
    /**
     * Hides the inherited 6.0.0 TYPE, so the property below belongs to the 6.1.0 element type.
     */
    ModelElementType TYPE = new ModelElementType( ILiferayPortlet.class );

    // *** AtomCollectionAdapter ***

    @Type( base = IAtomCollectionAdapter.class )
    @XmlListBinding( path = "atom-collection-adapter" )
    ListProperty PROP_ATOM_COLLECTION_ADAPTER = new ListProperty( TYPE, "AtomCollectionAdapter" );

    /**
     * One entry per atom-collection-adapter child element.
     */
    ModelElementList<IAtomCollectionAdapter> getAtomCollectionAdapter();
}
