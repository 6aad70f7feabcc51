/*
 * A move modifier for the credits scene that restarts the scene's slide whenever this modifier
 * finishes: it detaches slideModifier from versionLabel, resets it and attaches it again, which
 * gives a repeating move.
 */
package com.privanex.lasertd;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;

final class RandomMoveModifier extends MoveModifier
        {
        	final CreditsScene owner;
        	
            RandomMoveModifier( CreditsScene o)
            {
                // Duration and coordinates are all zero, so this modifier covers no time or
                // distance itself; its effect is the restart in onModifierFinished.
                super( 0, 0, 0, 0, 0 );
                owner = o;
            }
            
            protected final void onModifierStarted( IEntity o )
            {
                super.onModifierStarted( (IEntity) o );
            }
            
            protected final void onModifierFinished( IEntity o )
            {
            	// The modifier is unregistered before reset and registered again after, so the
            	// label holds slideModifier once, starting over.
            	owner.versionLabel.unregisterEntityModifier( owner.slideModifier );
                // Reset to a 40 second move with x kept at startX and y from moveDistance to 480.
                owner.slideModifier.reset( 40, owner.startX, owner.startX, owner.moveDistance, 480 );
                owner.versionLabel.registerEntityModifier( owner.slideModifier );
                
                super.onModifierFinished( (IEntity) o );
            }
        }
