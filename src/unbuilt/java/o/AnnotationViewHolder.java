/*
 * List row holder that shows a message item in an account annotation view. The constructor stores
 * a primary and a control click listener and finds the annotation view once; bind then fills
 * heading, optional caption, call-to-action label and style, and optional icon URL from the ready
 * data, and attaches both listeners.
 */
package o;

import android.view.View;

public final class AnnotationViewHolder extends MessageViewHolder {
    private final AccountAnnotationView annotationView;
    private final View.OnClickListener controlListener;
    private final View.OnClickListener primaryListener;

    public AnnotationViewHolder(View itemView, View.OnClickListener primaryListener, View.OnClickListener controlListener) {
        Checks.checkParam(itemView, "");
        Checks.checkParam(primaryListener, "");
        Checks.checkParam(controlListener, "");
        super(itemView);
        this.primaryListener = primaryListener;
        this.controlListener = controlListener;
        this.annotationView = (AccountAnnotationView) itemView.findViewById(au.com.norrafen.mobile.R.id.account_annotation_view);
    }

    @Override
    public void bind(MessageViewHolder.MessageState bindingState) {
        Checks.checkParam(bindingState, "");
        // Any state other than Ready returns without touching the view.
        if (bindingState instanceof MessageViewHolder.MessageState.Ready) {
            AccountAnnotationView annotationView = this.annotationView;
            MessageData data = ((MessageViewHolder.MessageState.Ready) bindingState).getData();
            annotationView.setHeadingText(data.getItem().getHeading());
            MessageText caption = data.getCaption();
            // With no caption, null is passed so the earlier caption does not stay.
            annotationView.setCaptionText(caption != null ? caption.getText() : null);
            annotationView.setCtaButtonText(data.getAction().getCta().getLabel());
            // Only an EXTERNAL target kind gets the external button style; every other kind shows
            // a chevron.
            annotationView.setCtaButtonType(data.getAction().getTarget().getKind() == ActionKind.EXTERNAL ? AccountAnnotationView.CtaType.EXTERNAL : AccountAnnotationView.CtaType.CHEVRON);
            MessageIcon icon = data.getIcon();
            // A missing icon passes null here, as the caption does.
            annotationView.setIconUrl(icon != null ? icon.getUrl() : null);
            // Listeners are attached on every Ready bind, after the content has been set.
            annotationView.setPrimaryAreaSelectedListener(this.primaryListener);
            annotationView.setControlButtonSelectedListener(this.controlListener);
        }
    }
}
