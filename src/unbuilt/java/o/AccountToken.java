/*
 * Immutable value object that holds three amounts, three display strings and a nested Details
 * record. Everything is fixed at construction and exposed only through getters. Details groups
 * eleven Section values and a tag string, and all of them must be passed in.
 */
package o;

import java.math.BigDecimal;

public final class AccountToken {
    /**
     * The three amounts are stored exactly as passed; the constructor does not derive total from
     * amount and fee.
     */
    private final BigDecimal amount;
    private final BigDecimal fee;
    private final BigDecimal total;
    private final String title;
    private final String subtitle;
    private final String code;
    private final Details details;
    
    public AccountToken(final BigDecimal amount, final BigDecimal fee, final BigDecimal total, final String title, final String subtitle, final String code, final Details details) {
        // Every argument except details goes through Preconditions.checkNotNull, with an empty
        // message, before any field is assigned.
        Preconditions.checkNotNull(amount, "");
        Preconditions.checkNotNull(fee, "");
        Preconditions.checkNotNull(total, "");
        Preconditions.checkNotNull(title, "");
        Preconditions.checkNotNull(subtitle, "");
        Preconditions.checkNotNull(code, "");
        this.amount = amount;
        this.fee = fee;
        this.total = total;
        this.title = title;
        this.subtitle = subtitle;
        this.code = code;
        // details is assigned without a check, so getDetails returns null whenever null was passed
        // in.
        this.details = details;
    }
    
    /**
     * Getters hand out the stored references. BigDecimal and String are immutable, so callers
     * cannot change the token through them.
     */
    public final BigDecimal getAmount() {
        return this.amount;
    }
    
    public final BigDecimal getFee() {
        return this.fee;
    }
    
    public final BigDecimal getTotal() {
        return this.total;
    }
    
    public final String getTitle() {
        return this.title;
    }
    
    public final String getSubtitle() {
        return this.subtitle;
    }
    
    public final String getCode() {
        return this.code;
    }
    
    public final Details getDetails() {
        return this.details;
    }
    
    /**
     * Nested record of eleven Section parts plus a tag, each set once in the constructor and then
     * only read.
     */
    public static final class Details
    {
        private final Section header;
        private final Section subtitle;
        private final Section caption;
        private final Section label;
        private final Section value;
        private final Section hint;
        private final Section note;
        private final Section link;
        private final Section action;
        private final Section footer;
        private final Section badge;
        private final String tag;
        
        public Details(final Section header, final Section subtitle, final Section caption, final Section label, final Section value, final Section hint, final Section note, final Section link, final Section action, final Section footer, final Section badge, final String tag) {
            // All twelve arguments, including tag, are checked before assignment, unlike the outer
            // details argument.
            Preconditions.checkNotNull(header, "");
            Preconditions.checkNotNull(subtitle, "");
            Preconditions.checkNotNull(caption, "");
            Preconditions.checkNotNull(label, "");
            Preconditions.checkNotNull(value, "");
            Preconditions.checkNotNull(hint, "");
            Preconditions.checkNotNull(note, "");
            Preconditions.checkNotNull(link, "");
            Preconditions.checkNotNull(action, "");
            Preconditions.checkNotNull(footer, "");
            Preconditions.checkNotNull(badge, "");
            Preconditions.checkNotNull(tag, "");
            this.header = header;
            this.subtitle = subtitle;
            this.caption = caption;
            this.label = label;
            this.value = value;
            this.hint = hint;
            this.note = note;
            this.link = link;
            this.action = action;
            this.footer = footer;
            this.badge = badge;
            this.tag = tag;
        }
        
        /**
         * Section getters return the stored object itself, not a copy.
         */
        public final Section getHeader() {
            return this.header;
        }
        
        public final Section getSubtitle() {
            return this.subtitle;
        }
        
        public final Section getCaption() {
            return this.caption;
        }
        
        public final Section getLabel() {
            return this.label;
        }
        
        public final Section getValue() {
            return this.value;
        }
        
        public final Section getHint() {
            return this.hint;
        }
        
        public final Section getNote() {
            return this.note;
        }
        
        public final Section getLink() {
            return this.link;
        }
        
        public final Section getAction() {
            return this.action;
        }
        
        public final Section getFooter() {
            return this.footer;
        }
        
        public final Section getBadge() {
            return this.badge;
        }
        
        public final String getTag() {
            return this.tag;
        }
    }
}
