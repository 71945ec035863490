/*
 * Backs a model element with three list properties, for custom user attributes, portlets and role
 * mappers, each bound to a list binding of the resource. Each list is created on first access by a
 * forced refresh, which builds a ModelElementList, initializes it from the binding and broadcasts
 * an initialization event. Later refreshes reload the existing list in place and report enablement
 * changes only when the list's own refresh returns false. disposeProperties disposes the child
 * elements of whichever lists were loaded. Getters and refreshes lock on the model root.
 */
package com.liferay.ide.eclipse.portlet.core.model.lfrportlet610.internal;

import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.ICustomUserAttribute;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet.common.IRoleMapper;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet610.ILiferayPortlet;
import com.liferay.ide.eclipse.portlet.core.model.lfrportlet610.ILiferayPortletApp;

import java.util.Iterator;

import org.eclipse.sapphire.modeling.IModelElement;
import org.eclipse.sapphire.modeling.IModelParticle;
import org.eclipse.sapphire.modeling.ListBindingImpl;
import org.eclipse.sapphire.modeling.ModelElement;
import org.eclipse.sapphire.modeling.ModelElementList;
import org.eclipse.sapphire.modeling.ModelProperty;
import org.eclipse.sapphire.modeling.PropertyEnablementEvent;
import org.eclipse.sapphire.modeling.PropertyInitializationEvent;
import org.eclipse.sapphire.modeling.Resource;

public final class LiferayPortletApp extends ModelElement implements ILiferayPortletApp {
    // *** CustomUserAttributes ***

    @SuppressWarnings( "unused" )
    private ModelElementList<ICustomUserAttribute> pCustomUserAttributes;

    // *** Portlets ***

    @SuppressWarnings( "unused" )
    private ModelElementList<ILiferayPortlet> pPortlets;

    // *** RoleMappers ***

    @SuppressWarnings( "unused" )
    private ModelElementList<IRoleMapper> pRoleMappers;

    // *** Constructors ***

    public LiferayPortletApp( IModelParticle parent, ModelProperty property,
            Resource resource ) {
        // Child form: the parent particle and the owning property place this element inside a
        // larger model.
        super( TYPE, parent, property, resource );
    }

    public LiferayPortletApp( Resource resource) {
        // Root form: no parent and no owning property, only the resource that supplies the list
        // bindings.
        super( TYPE, null, null, resource );
    }

    public ModelElementList<ICustomUserAttribute> getCustomUserAttributes() {
        synchronized( this.root() ) {
            // A null list has never been loaded, and forcing the refresh builds and initializes it
            // before it is returned.
            if( this.pCustomUserAttributes == null ) {
                this.refresh( PROP_CUSTOM_USER_ATTRIBUTES, true );
            }

            return this.pCustomUserAttributes;
        }
    }

    protected void disposeProperties() {
        // Lists that were never loaded are still null and are skipped, so disposal never forces
        // them to be built. Only the child elements of loaded lists are disposed.
        if( this.pCustomUserAttributes != null ) {
            for( final Iterator itr = this.pCustomUserAttributes.iterator(); itr.hasNext(); ) {
                // The raw Iterator yields Object, hence the cast to IModelElement before each
                // child is disposed.
                final IModelElement element = (IModelElement) itr.next();
                element.dispose();
            }
        }

        if( this.pPortlets != null ) {
            for( final Iterator itr = this.pPortlets.iterator(); itr.hasNext(); ) {
                final IModelElement element = (IModelElement) itr.next();
                element.dispose();
            }
        }

        if( this.pRoleMappers != null ) {
            for( final Iterator itr = this.pRoleMappers.iterator(); itr.hasNext(); ) {
                final IModelElement element = (IModelElement) itr.next();
                element.dispose();
            }
        }
    }

    public ModelElementList<ILiferayPortlet> getPortlets() {
        synchronized( this.root() ) {
            // The cached list instance is returned, and later refreshes update that same object in
            // place rather than replacing it.
            if( this.pPortlets == null ) {
                this.refresh( PROP_PORTLETS, true );
            }

            return this.pPortlets;
        }
    }

    public ModelElementList<IRoleMapper> getRoleMappers() {
        synchronized( this.root() ) {
            // The same lazy rule applies here: the first call builds the role mapper list, and
            // later calls return the cached one.
            if( this.pRoleMappers == null ) {
                this.refresh( PROP_ROLE_MAPPERS, true );
            }

            return this.pRoleMappers;
        }
    }

    @Override
    protected void refreshProperty( ModelProperty property, boolean force ) {
        synchronized( this.root() ) {
            property = property.refine( this );

            if( property == PROP_CUSTOM_USER_ATTRIBUTES ) {
                // Without force, a list that was never read stays null, so an unforced refresh
                // does nothing for unloaded properties.
                if( this.pCustomUserAttributes == null ) {
                    if( force ) {
                        // The list is created first and then filled from the binding. The
                        // enablement result computed here is not used for an event; only the
                        // initialization event is broadcast.
                        this.pCustomUserAttributes = new ModelElementList<ICustomUserAttribute>( this, PROP_CUSTOM_USER_ATTRIBUTES );
                        final ListBindingImpl binding = this.resource().binding( PROP_CUSTOM_USER_ATTRIBUTES );
                        this.pCustomUserAttributes.init( binding );
                        refreshPropertyEnablement( PROP_CUSTOM_USER_ATTRIBUTES );
                        this.broadcast( new PropertyInitializationEvent( this, PROP_CUSTOM_USER_ATTRIBUTES ) );
                    }
                } else {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_CUSTOM_USER_ATTRIBUTES );
                    // Enablement is refreshed before the list so its result is ready. An
                    // enablement event goes out only when the list refresh returns false, so an
                    // event is never sent on top of one the list already sent.
                    final boolean notified = this.pCustomUserAttributes.refresh();

                    if( !notified && enablementRefreshResult.changed() ) {
                        this.broadcast( new PropertyEnablementEvent( this, PROP_CUSTOM_USER_ATTRIBUTES, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            } else if( property == PROP_PORTLETS ) {
                // This follows the same pattern as custom user attributes: build and announce on a
                // forced first load, otherwise reload in place.
                if( this.pPortlets == null ) {
                    if( force ) {
                        this.pPortlets = new ModelElementList<ILiferayPortlet>( this, PROP_PORTLETS );
                        final ListBindingImpl binding = this.resource().binding( PROP_PORTLETS );
                        this.pPortlets.init( binding );
                        refreshPropertyEnablement( PROP_PORTLETS );
                        this.broadcast( new PropertyInitializationEvent( this, PROP_PORTLETS ) );
                    }
                } else {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_PORTLETS );
                    final boolean notified = this.pPortlets.refresh();

                    if( !notified && enablementRefreshResult.changed() ) {
                        this.broadcast( new PropertyEnablementEvent( this, PROP_PORTLETS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            } else if( property == PROP_ROLE_MAPPERS ) {
                // Role mappers follow the same pattern: a forced first load builds and announces
                // the list, while a later refresh reloads it and reports enablement only if the
                // list did not notify.
                if( this.pRoleMappers == null ) {
                    if( force ) {
                        this.pRoleMappers = new ModelElementList<IRoleMapper>( this, PROP_ROLE_MAPPERS );
                        final ListBindingImpl binding = this.resource().binding( PROP_ROLE_MAPPERS );
                        this.pRoleMappers.init( binding );
                        refreshPropertyEnablement( PROP_ROLE_MAPPERS );
                        this.broadcast( new PropertyInitializationEvent( this, PROP_ROLE_MAPPERS ) );
                    }
                } else {
                    final EnablementRefreshResult enablementRefreshResult = refreshPropertyEnablement( PROP_ROLE_MAPPERS );
                    final boolean notified = this.pRoleMappers.refresh();

                    if( !notified && enablementRefreshResult.changed() ) {
                        this.broadcast( new PropertyEnablementEvent( this, PROP_ROLE_MAPPERS, enablementRefreshResult.before(), enablementRefreshResult.after() ) );
                    }
                }
            }
        }
    }

    @Override
    @SuppressWarnings( "unchecked" )
    public Object read( ModelProperty property ) {
        property = property.refine( this );

        // Each list property is served by its lazy getter, so reading one through this generic
        // entry point also loads it.
        if( property == PROP_CUSTOM_USER_ATTRIBUTES ) {
            return getCustomUserAttributes();
        } else if( property == PROP_PORTLETS ) {
            return getPortlets();
        } else if( property == PROP_ROLE_MAPPERS ) {
            return getRoleMappers();
        }

        // Any other property falls through to the base class.
        return super.read( property );
    }
}
