/*
 * Builds the request body that sends the full set of card controls with one control's state
 * changed. It turns each domain TransactionControl into a network CardControl, flipping the
 * targeted type to the requested state and carrying the others over unchanged. The settings flags
 * are written as the inverse of whether the functionality is enabled.
 */
package au.com.norrafen.mobile.cardssdk.network.requests.factory;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.cardssdk.domain.CardControls;
import au.com.norrafen.mobile.cardssdk.domain.TransactionControl;
import au.com.norrafen.mobile.cardssdk.network.model.CardControl;
import au.com.norrafen.mobile.cardssdk.network.model.ControlSettings;
import au.com.norrafen.mobile.cardssdk.network.requests.SetCardControlsRequestBody;

public class SetCardControlsRequestFactory
{
    /**
     * Returns a body holding one CardControl for each transaction control, in list order. It
     * throws IllegalArgumentException if pCardControls is null or if no control matches
     * pControlType. An empty control list also throws, because the loop never runs.
     */
    @NonNull
    public static SetCardControlsRequestBody createRequest( @NonNull final boolean pEnable,
                                                            @NonNull final TransactionControl.ControlType pControlType,
                                                            @NonNull final CardControls pCardControls )
    {
        // The NonNull annotation does not stop a null at runtime, so this explicit check is what
        // rejects a missing controls object.
        if( pCardControls == null )
            throw new IllegalArgumentException( "Card controls cannot be null, should be available from cache" );

        final SetCardControlsRequestBody result = new SetCardControlsRequestBody();

        // Sized from the list so that each control fills exactly one slot through position.
        final CardControl[] cardControlFinal = new CardControl[pCardControls.getTransactionControls().size()];

        boolean changedControlFound = false;
        int position = 0;

        for( final TransactionControl control : pCardControls.getTransactionControls() )
        {
            final CardControl nabCardControl = new CardControl();
            nabCardControl.setControlType( control.getControlType().name() );

            boolean enabled = false;
            boolean declineAll = false;

            // Every control of the targeted type is changed, so a duplicated type would be changed
            // more than once.
            if( control.getControlType() == pControlType )
            {
                changedControlFound = true;
                // The flags mean that a block is active. For example, pEnable true gives enabled
                // false and declineAll false, while pEnable false gives true for both.
                enabled = !pEnable;
                declineAll = enabled;
            }
            else
            {
                // Untouched controls keep their current state under the same inversion. A control
                // whose functionality is enabled is sent as false/false, and a disabled one is
                // sent as true/true.
                enabled = !control.isFunctionalityEnabled();
                declineAll = !control.isFunctionalityEnabled();
            }

            final ControlSettings controlSettings = new ControlSettings();
            controlSettings.setEnabled( enabled );
            controlSettings.setDeclineAll( declineAll );

            nabCardControl.setControlSettings( controlSettings );
            cardControlFinal[position++] = nabCardControl;
        }

        // This check runs only after the whole array is built, so an unmatched type still costs a
        // full pass before the exception is thrown.
        if( !changedControlFound )
            throw new IllegalArgumentException( "Card control list must contain all controls." );

        result.setControls( cardControlFinal );

        return result;
    }
}
