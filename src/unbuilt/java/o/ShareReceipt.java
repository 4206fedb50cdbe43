/*
 * Builds a shareable receipt from a list of ReceiptItems as a plain text version plus a PNG image
 * saved to a file, delivered together as a ShareReceipt. Builder.build first checks that items
 * exist and lazily creates the image builder and FileStore. If a LOGO_NETWORK item is present, its
 * value is loaded through ImageLoader and the receipt is produced in the load callback with the
 * bitmap, or with a null bitmap on failure; otherwise it is produced at once. buildText formats
 * the items that belong in text with string resources, while buildImageUri feeds every item to the
 * image builder, renders, compresses and saves it.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import au.com.norrafen.mobile.R;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ShareReceipt {
    /**
     * Location of the saved receipt image; null when saving the image threw.
     */
    private final Uri uri;

    private final String text;

    /**
     * Only the text is null-checked, because buildImageUri can return a null uri.
     */
    public ShareReceipt(String str, Uri uri) {
        NullChecks.checkNotNullParameter(str, "");
        this.text = str;
        this.uri = uri;
    }

    public final String getText() {
        return this.text;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public static final class Builder {
        /**
         * Created lazily by ensureInitialised and required by buildImageUri to save the image.
         */
        private FileStore fileStore;
        /**
         * Starts empty, so build reports null until setItems is given a non-empty list.
         */
        private List<ReceiptItem> items = ListFactory.emptyList();
        /**
         * Image builder that collects the drawn parts; created on the first successful
         * ensureInitialised call and kept afterwards.
         */
        private ReceiptImageBuilder multiplier;

        /**
         * Static bridge the image-load callbacks use to reach the private text builder of the
         * outer Builder.
         */
        public static final String textOf(Builder builder, Context context) {
            return builder.buildText(context);
        }

        public static final Uri imageOf(Builder builder, Context context, Bitmap bitmap) {
            return builder.buildImageUri(context, bitmap);
        }

        /**
         * Keeps the given list itself, not a copy, and returns this for chaining.
         */
        public final Builder setItems(List<ReceiptItem> items) {
            NullChecks.checkNotNullParameter(items, "");
            this.items = items;
            return this;
        }

        /**
         * The callback receives null when there are no items; otherwise it receives one
         * ShareReceipt, either before build returns or later from the image loader.
         */
        public final void build(final Context context, final OneArgFunction<? super ShareReceipt, NoResult> callback) {
            java.lang.Object obj;
            NullChecks.checkNotNullParameter(context, "");
            NullChecks.checkNotNullParameter(callback, "");
            if (!ensureInitialised(context)) {
                callback.invoke(null);
                return;
            }
            NoResult result = null;
            // Finds the first LOGO_NETWORK item, leaving obj null if none; for [WHEN,
            // LOGO_NETWORK, AMOUNT_POSITIVE] the second item is chosen and only its value is
            // loaded.
            Iterator<ReceiptItem> it = this.items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = it.next();
                    if (((ReceiptItem) obj).getType() == ReceiptItem.Type.LOGO_NETWORK) {
                        break;
                    }
                }
            }
            ReceiptItem networkLogo = (ReceiptItem) obj;
            // A network logo has to be loaded before the receipt image can be drawn
            if (networkLogo != null) {
                // The item's value is used as the image source for the loader.
                ImageLoader.getInstance().load(networkLogo.getValue()).into(new ImageTarget() {
                    @Override
                    public void onPrepareLoad(Drawable drawable) {
                    }

                    @Override
                    public void onBitmapFailed(Exception exc, Drawable drawable) {
                        Uri imageOf;
                        OneArgFunction<? super ShareReceipt, NoResult> resultCallback = callback;
                        String textOf = ShareReceipt.Builder.textOf(ShareReceipt.Builder.this, context);
                        imageOf = ShareReceipt.Builder.imageOf(ShareReceipt.Builder.this, context, null);
                        resultCallback.invoke(new ShareReceipt(textOf, imageOf));
                    }

                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, ImageLoader.Source source) {
                        Uri imageOf;
                        OneArgFunction<? super ShareReceipt, NoResult> resultCallback = callback;
                        String textOf = ShareReceipt.Builder.textOf(ShareReceipt.Builder.this, context);
                        imageOf = ShareReceipt.Builder.imageOf(ShareReceipt.Builder.this, context, bitmap);
                        resultCallback.invoke(new ShareReceipt(textOf, imageOf));
                    }
                });
                // Marks that the loader now owns the callback, which keeps the immediate path
                // below from firing a second time.
                result = NoResult.INSTANCE;
            }
            if (result == null) {
                // No network logo: both parts are built at once, with no bitmap.
                callback.invoke(new ShareReceipt(buildText(context), buildImageUri(context, null)));
            }
        }

        /**
         * Returns false for an empty list without creating anything; otherwise creates the image
         * builder and file store once and reuses them on later calls.
         */
        private final boolean ensureInitialised(Context context) {
            if (this.items.isEmpty()) {
                return false;
            }
            if (this.multiplier == null) {
                this.multiplier = ReceiptImageBuilder.Companion.create(context);
            }
            if (this.fileStore == null) {
                this.fileStore = new FileStore(context);
            }
            return true;
        }

        private final String buildText(Context context) {
            // Three format strings drive the text: a heading, one title and value line per item,
            // and an empty line for dividers.
            String string = context.getString(R.string.share_receipt_string_heading_format);
            NullChecks.checkNotNullValue(string, "");
            String string2 = context.getString(R.string.share_receipt_string_title_and_value_format);
            NullChecks.checkNotNullValue(string2, "");
            String string3 = context.getString(R.string.share_receipt_string_empty_line_format);
            NullChecks.checkNotNullValue(string3, "");
            // Types that only appear in the image, not in the shared text
            List excludedTypes = ListFactory.listOf(new ReceiptItem.Type[]{ReceiptItem.Type.LOGO_NETWORK, ReceiptItem.Type.LOGO_LOCAL, ReceiptItem.Type.ACTION, ReceiptItem.Type.WHO});
            StringBuilder sb = new StringBuilder();
            StringCompanion stringCompanion = StringCompanion.INSTANCE;
            // The heading title is upper-cased with Locale.ROOT so the result does not depend on
            // the device language's casing rules.
            String format = String.format(string, Arrays.copyOf(new java.lang.Object[]{context.getString(R.string.mt12977).toUpperCase(Locale.ROOT)}, 1));
            NullChecks.checkNotNullValue(format, "");
            sb.append(format);
            List<ReceiptItem> list = this.items;
            ArrayList<ReceiptItem> arrayList = new ArrayList<>();
            // Keeps items whose type is not in excludedTypes, in list order; for example
            // [LOGO_LOCAL, FROM, DIVIDER, AMOUNT_POSITIVE] becomes [FROM, DIVIDER,
            // AMOUNT_POSITIVE].
            for (ReceiptItem item : list) {
                boolean excluded = false;
                if (!(excludedTypes instanceof Collection) || !excludedTypes.isEmpty()) {
                    Iterator it = excludedTypes.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (((ReceiptItem.Type) it.next()) == item.getType()) {
                            excluded = true;
                            break;
                        }
                    }
                }
                if (!excluded) {
                    arrayList.add(item);
                }
            }
            for (ReceiptItem textItem : arrayList) {
                // Dividers become the empty-line string; every other item is written as its label
                // and raw value.
                if (textItem.getType() == ReceiptItem.Type.DIVIDER) {
                    sb.append(string3);
                } else {
                    StringCompanion lineCompanion = StringCompanion.INSTANCE;
                    String format2 = String.format(string2, Arrays.copyOf(new java.lang.Object[]{labelFor(context, textItem.getType()), textItem.getValue()}, 2));
                    NullChecks.checkNotNullValue(format2, "");
                    sb.append(format2);
                }
            }
            String sb2 = sb.toString();
            NullChecks.checkNotNullValue(sb2, "");
            return sb2;
        }

        /**
         * Walks the items in list order, so the image shows them in that order; each type is
         * routed to the matching image builder call, and types not listed in the switch add
         * nothing.
         */
        private final Uri buildImageUri(Context context, Bitmap bitmap) {
            for (ReceiptItem item : this.items) {
                ReceiptItem.Type type = item.getType();
                switch (type) {
                    case LOGO_NETWORK:
                        ReceiptImageBuilder networkLogoBuilder = this.multiplier;
                        if (networkLogoBuilder == null) {
                            // Reached only if the image builder was never created, meaning
                            // ensureInitialised had not run.
                            NullChecks.throwUninitialized("");
                            networkLogoBuilder = null;
                        }
                        // The same bitmap argument is used for every LOGO_NETWORK item; a null
                        // bitmap still yields a drawable, just an empty one.
                        networkLogoBuilder.addLogo(new BitmapDrawable(context.getResources(), bitmap));
                        continue;
                    case LOGO_LOCAL:
                        ReceiptImageBuilder localLogoBuilder = this.multiplier;
                        if (localLogoBuilder == null) {
                            NullChecks.throwUninitialized("");
                            localLogoBuilder = null;
                        }
                        // A local logo draws the item's icon resource when set, and a null logo
                        // otherwise.
                        localLogoBuilder.addLogo(item.getIconRes() != null ? ContextCompat.getDrawable(context, item.getIconRes().intValue()) : null);
                        continue;
                    case ACTION:
                        ReceiptImageBuilder actionBuilder = this.multiplier;
                        if (actionBuilder == null) {
                            NullChecks.throwUninitialized("");
                            actionBuilder = null;
                        }
                        actionBuilder.addAction(item.getValue());
                        continue;
                    case WHEN:
                        ReceiptImageBuilder whenBuilder = this.multiplier;
                        if (whenBuilder == null) {
                            NullChecks.throwUninitialized("");
                            whenBuilder = null;
                        }
                        whenBuilder.addWhen(item.getValue());
                        continue;
                    case WHO:
                        ReceiptImageBuilder whoBuilder = this.multiplier;
                        if (whoBuilder == null) {
                            NullChecks.throwUninitialized("");
                            whoBuilder = null;
                        }
                        whoBuilder.addWho(item.getValue());
                        continue;
                    case DESCRIPTION:
                    case FROM:
                    case PHONE:
                    case EMAIL:
                    case TO:
                    case ABN:
                    case WEBSITE:
                    case ADDRESS:
                        ReceiptImageBuilder fieldBuilder = this.multiplier;
                        if (fieldBuilder == null) {
                            NullChecks.throwUninitialized("");
                            fieldBuilder = null;
                        }
                        // These plain fields share one layout: the label from labelFor beside the
                        // item's value.
                        fieldBuilder.addField(labelFor(context, item.getType()), item.getValue());
                        continue;
                    case DIVIDER:
                        ReceiptImageBuilder dividerBuilder = this.multiplier;
                        if (dividerBuilder == null) {
                            NullChecks.throwUninitialized("");
                            dividerBuilder = null;
                        }
                        dividerBuilder.addDivider();
                        continue;
                    case AMOUNT_POSITIVE:
                    case AMOUNT_NEGATIVE:
                        ReceiptImageBuilder amountBuilder = this.multiplier;
                        if (amountBuilder == null) {
                            NullChecks.throwUninitialized("");
                            amountBuilder = null;
                        }
                        // A missing amount becomes an empty string before formatting, and the type
                        // decides whether it is shown as positive or negative.
                        String value = item.getValue();
                        if (value == null) {
                            value = "";
                        }
                        amountBuilder.addAmount(amountText(context, value, item.getType() == ReceiptItem.Type.AMOUNT_POSITIVE));
                        continue;
                }
            }
            ReceiptImageBuilder imageBuilder = this.multiplier;
            if (imageBuilder == null) {
                NullChecks.throwUninitialized("");
                imageBuilder = null;
            }
            // If rendering gives no bitmap, the stream stays empty and an empty byte array is
            // still saved.
            Bitmap receiptBitmap = imageBuilder.buildBitmap();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            if (receiptBitmap != null) {
                // PNG is lossless, so Android ignores the quality value of 90 here.
                receiptBitmap.compress(Bitmap.CompressFormat.PNG, 90, byteArrayOutputStream);
            }
            try {
                FileStore store = this.fileStore;
                if (store == null) {
                    NullChecks.throwUninitialized("");
                    store = null;
                }
                // Saves under the fixed name transaction.png and returns the Uri held in the
                // second element of the pair that save returns.
                return (Uri) store.save("transaction.png", byteArrayOutputStream.toByteArray(), FileSaveOptions.getDefault()).second;
            } catch (Exception e) {
                AppLogger logger = AppLogger.INSTANCE;
                logger.e(e.getLocalizedMessage());
                return null;
            }
        }

        /**
         * Maps each type to its label resource, with both amount types sharing one label; unmapped
         * types such as logos, ACTION, WHO and DIVIDER fall to -1 and get an empty label.
         */
        private final String labelFor(Context context, ReceiptItem.Type type) {
            int i;
            switch (type) {
                case FROM:
                    i = R.string.mt12961;
                    break;
                case TO:
                    i = R.string.mt13158;
                    break;
                case DESCRIPTION:
                    i = R.string.mt0783;
                    break;
                case AMOUNT_POSITIVE:
                case AMOUNT_NEGATIVE:
                    i = R.string.mt0784;
                    break;
                case WHEN:
                    i = R.string.mt0785;
                    break;
                case ABN:
                    i = R.string.mt0764;
                    break;
                case PHONE:
                    i = R.string.mt0797;
                    break;
                case EMAIL:
                    i = R.string.mt0798;
                    break;
                case WEBSITE:
                    i = R.string.mt0799;
                    break;
                case ADDRESS:
                    i = R.string.mt0800;
                    break;
                default:
                    i = -1;
                    break;
            }
            if (i == -1) {
                return "";
            }
            String string = context.getString(i);
            NullChecks.checkNotNullValue(string, "");
            return string;
        }

        /**
         * Picks the positive or negative formatter by the flag and passes the amount string to it
         * unchanged.
         */
        private final CharSequence amountText(Context context, String str, boolean positive) {
            if (positive) {
                CharSequence formatted = AmountFormatter.formatPositive(context, str);
                NullChecks.checkNotNullValue(formatted, "");
                return formatted;
            }
            CharSequence formatted = AmountFormatter.formatNegative(context, str);
            NullChecks.checkNotNullValue(formatted, "");
            return formatted;
        }
    }
}
