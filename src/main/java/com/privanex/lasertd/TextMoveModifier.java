/*
 * A MoveModifier for an AlignedText with a duration of 1 and start and end coordinates of 1, eased
 * by the given EaseCubicOut; its start and finish callbacks only pass through to MoveModifier.
 */
package com.privanex.lasertd;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class TextMoveModifier extends MoveModifier
        {
            final AlignedText owner;
            
            TextMoveModifier( AlignedText t, EaseCubicOut e )
            {
                super( 1, 1, 1, 1, 1, e );
                
                owner = t;
            }
            
            protected final void onModifierStarted( IEntity o )
            {
                super.onModifierStarted( (IEntity) o );
            }
            
            protected final void onModifierFinished( IEntity o )
            {
                super.onModifierFinished( (IEntity) o );
            }
        }
