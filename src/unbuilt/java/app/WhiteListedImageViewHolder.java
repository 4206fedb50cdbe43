package app;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

import au.com.norrafen.appstartupsdk.network.uri.UriWhiteList;
import au.com.norrafen.mobile.feature.pathtoapply.view.holder.PathToApplyViewHolder;

import java.net.URI;

/**
 * Base view holder that loads a remote image only when its address parses as a URI and passes the
 * allow-list check; otherwise it shows the placeholder drawable.
 */
public abstract class WhiteListedImageViewHolder extends PathToApplyViewHolder {
   public UriWhiteList whiteList;

   public WhiteListedImageViewHolder(View view) {
      super(view);
   }

   public final UriWhiteList getWhiteList() {
      return this.whiteList;
   }

   public final void setWhiteList(UriWhiteList whiteList) {
      this.whiteList = whiteList;
   }

   protected final void loadImage(ImageView view, Context context, String content, @DrawableRes int placeholder, @DimenRes int width, @DimenRes int height) {
      URI uri = this.parseUri(content);
      // whiteList must be set before this runs with a parsable address. Matching images load at
      // the given dimension resources, with memory caching neither read nor written.
      if (uri != null && this.getWhiteList().isUriWhiteListed(uri)) {
         ImageLoader.get().load(content).placeholder(placeholder).resizeDimen(width, height).memoryPolicy(CachePolicy.NO_CACHE, CachePolicy.NO_STORE).into(view);
      } else {
         view.setImageResource(placeholder);
      }
   }

   private final URI parseUri(String address) {
      URI uri;
      try {
         uri = URI.create(address);
      } catch (Exception e) {
         uri = null;
      }

      return uri;
   }
}
