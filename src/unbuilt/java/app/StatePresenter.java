/*
 * Drives a content screen from a shared model. On attach it either starts a first load and shows
 * the title, or, once started, routes the model's current state to a busy, success or error
 * handler, retrying when idle. On success the model's page content is flattened into a list of
 * display items with separators chosen by position, while group entries are gathered into a second
 * list passed alongside. Link and button clicks store the link title on the model and open the
 * address internally or externally by host. Item clicks and impressions are forwarded to the
 * model.
 */
package app;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.util.CollectionUtils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StatePresenter extends BasePresenter implements ContentContract.LinkListener, ContentContract.Actions {
    /**
     * Host compared by isBankDomain; it is lowercased on every check, so its case here does not
     * matter.
     */
    private String bankDomain = "portal.example";
    // Entries collected from the groups while the content items are built
    private List<EntryItem> entries = new ArrayList();

    @Override
    protected void onAttachView(@NonNull BaseContract.View view) {
        onStateChanged((ContentContract.View) view);
    }

    public StatePresenter(ContentContract.Model model) {
        super(model);
        // Registers this presenter with the model as its listener while constructing, before any
        // view is attached.
        model.setListener(this);
    }

    protected void onStateChanged(@NonNull ContentContract.View view) {
        ContentContract.Model model = (ContentContract.Model) getModel();
        // A closed model gets no loading, retry or view update at all.
        if (!model.isClosed()) {
            if (model.isStarted()) {
                switch (model.getState()) {
                    // A started but idle model is asked to retry instead of updating the view.
                    case IDLE:
                        model.retry();
                        return;
                    case BUSY:
                        onBusy();
                        return;
                    case SUCCESS:
                        onSuccess();
                        return;
                    case GENERIC_ERROR:
                        onGenericError();
                        return;
                    case NETWORK_ERROR:
                        onNetworkError();
                        return;
                    default:
                        return;
                }
            } else {
                ((ContentContract.Model) getModel()).load();
                ((ContentContract.Model) getModel()).setStarted(true);
                // First attach: loading starts and the model is marked started before the title is
                // shown, so the next attach takes the state branch rather than loading again.
                notifyResult();
            }
        }
    }

    @Override
    public void onShow() {
        super.onShow();
        // Reloads only after the first load has happened; before that, onStateChanged performs the
        // initial load.
        if (((ContentContract.Model) getModel()).isStarted()) {
            ((ContentContract.Model) getModel()).load();
        }
    }

    public void notifyResult() {
        ContentContract.View view = (ContentContract.View) getView();
        if (view != null) {
            view.showTitle(((ContentContract.Model) getModel()).getTitle(), ((ContentContract.Model) getModel()).getConfig());
        }
    }

    @Override
    public void onLinkClicked(String str, String str2) {
        dispatchInput(str, str2);
    }

    @Override
    public void onButtonClicked(String str, String str2) {
        dispatchInput(str, str2);
    }

    @Override
    public void onItemClicked(String str) {
        ((ContentContract.Model) getModel()).recordClick(str);
    }

    @Override
    public void onItemShown(String str) {
        ((ContentContract.Model) getModel()).recordImpression(str);
    }

    // Addresses within the bank domain open internally, all others externally
    private void dispatchInput(String str, String str2) {
        ContentContract.View view = (ContentContract.View) getView();
        // Empty addresses are ignored, and nothing is stored or opened while no view is attached.
        if (view != null && au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(str)) {
            ((ContentContract.Model) getModel()).setLinkTitle(str2);
            if (isBankDomain(str)) {
                view.openInternalLink(str);
            } else {
                view.openExternalLink(str, str2);
            }
        }
    }

    private boolean isBankDomain(String str) {
        try {
            URI uri = new URI(str.trim());
            String scheme = uri.getScheme();
            String host = uri.getHost();
            // Addresses without a scheme or host, such as relative paths or mailto: links, count
            // as outside the domain.
            if (scheme == null || host == null) {
                return false;
            }
            scheme = scheme.toLowerCase(Locale.ROOT);
            // Only web schemes qualify, so an ftp address on the same host still opens externally.
            if (!scheme.equals("https") && !scheme.equals("http")) {
                return false;
            }
            host = host.toLowerCase(Locale.ROOT);
            String domain = this.bankDomain.toLowerCase(Locale.ROOT);
            // The leading dot makes sure only whole labels match: news.portal.example passes, but
            // evilportal.example fails even though it ends with the same letters.
            return host.equals(domain) || host.endsWith("." + domain);
        } catch (URISyntaxException e) {
            // Unparseable addresses fall back to being opened externally.
            return false;
        }
    }

    @Override
    public void onCloseClicked() {
        ContentContract.Navigator navigator = (ContentContract.Navigator) getNavigation();
        // The model is cancelled only when there is a navigator to close the screen.
        if (navigator != null) {
            ((ContentContract.Model) getModel()).cancel();
            navigator.close();
        }
    }

    @Override
    public void onRetryClicked() {
        ((ContentContract.Model) getModel()).retry();
    }

    /**
     * Clearing the started flag makes the next onStateChanged run a fresh load and title display.
     */
    @Override
    public void onReset() {
        ((ContentContract.Model) getModel()).setStarted(false);
    }

    @Override
    public void onSuccess() {
        ContentContract.View view = (ContentContract.View) getView();
        if (view != null) {
            ((ContentContract.Model) getModel()).setStarted(true);
            view.hideLoading();
            // Arguments are evaluated left to right, so buildItems resets and refills the entries
            // field before this.entries is read.
            view.showContent(buildItems(((ContentContract.Model) getModel()).getContent()), this.entries, ((ContentContract.Model) getModel()).getConfig());
        }
    }

    @Override
    public void onBusy() {
        BaseContract.View view = (ContentContract.View) getView();
        if (view != null) {
            view.onDismiss2();
        }
    }

    @Override
    public void onGenericError() {
        ContentContract.View view = (ContentContract.View) getView();
        if (view != null) {
            view.hideLoading();
            view.showGenericError();
        }
    }

    @Override
    public void onNetworkError() {
        ContentContract.View view = (ContentContract.View) getView();
        if (view != null) {
            view.hideLoading();
            view.showNetworkError();
        }
    }

    private List<ListItem> buildItems(PageContent content) {
        // Entries are rebuilt from scratch on every success, so repeated loads do not accumulate
        // duplicates.
        this.entries = new ArrayList();
        ArrayList arrayList = new ArrayList();
        if (content.getHeading() != null) {
            arrayList.add(toHeaderItem(content.getHeading()));
        }
        if (CollectionUtils.isNotEmpty(content.getSections())) {
            arrayList.addAll(buildSectionItems(content.getSections()));
        }
        // The list always ends with a divider; content with neither a heading nor sections yields
        // just that one item.
        arrayList.add(new DividerItem());
        return arrayList;
    }

    private static HeaderItem toHeaderItem(String str) {
        return new HeaderItem(str);
    }

    private List<ListItem> buildSectionItems(List<Section> list) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            // Dividers go only between sections, so three sections produce two dividers.
            if (i > 0) {
                arrayList.add(new DividerItem());
            }
            Section section = list.get(i);
            arrayList.add(new SectionItem(section.getTitle(), section.getSubtitle(), section.getBody(), section.getNote(), section.getIcon()));
            if (CollectionUtils.isNotEmpty(section.getBlocks())) {
                arrayList.addAll(buildBlockItems(section.getBlocks()));
            }
        }
        return arrayList;
    }

    private List<ListItem> buildBlockItems(List<Block> list) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            Block block = list.get(i);
            List<Paragraph> paragraphs = block.getParagraphs();
            if (CollectionUtils.isNotEmpty(paragraphs)) {
                for (Paragraph paragraph : paragraphs) {
                    arrayList.add(new ParagraphItem(paragraph.getText(), paragraph.getStyle()));
                }
            }
            List<Row> rows = block.getRows();
            if (CollectionUtils.isNotEmpty(rows)) {
                for (Row row : rows) {
                    arrayList.add(new RowItem(row.getLabel(), row.getValue(), row.getNote()));
                }
            }
            // Records whether this block emitted links, which decides the separator placed before
            // its groups.
            boolean z = false;
            if (CollectionUtils.isNotEmpty(block.getLinks())) {
                arrayList.addAll(buildLinkItems(block.getLinks()));
                z = true;
            }
            if (CollectionUtils.isNotEmpty(block.getGroups())) {
                arrayList.addAll(buildGroupItems(block.getGroups(), z));
            }
        }
        return arrayList;
    }

    private List<ListItem> buildLinkItems(List<Link> list) {
        ArrayList arrayList = new ArrayList();
        // A divider always precedes the links and spacers separate them, so two links give
        // Divider, Link, Spacer, Link.
        arrayList.add(new DividerItem());
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                arrayList.add(new SpacerItem());
            }
            Link link = list.get(i);
            arrayList.add(new LinkItem(link.getTitle(), link.getUrl(), link.getDescription(), link.getIcon()));
        }
        return arrayList;
    }

    private List<ListItem> buildGroupItems(List<Group> list, boolean z) {
        ArrayList arrayList = new ArrayList();
        // After links a spacer is enough; otherwise a divider separates the groups from the
        // paragraphs and rows above them.
        if (z) {
            arrayList.add(new SpacerItem());
        } else {
            arrayList.add(new DividerItem());
        }
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                arrayList.add(new SpacerItem());
            }
            Group group = list.get(i);
            // Each group contributes only its title to the returned list; its entries go into the
            // entries field, which onSuccess passes to the view separately.
            arrayList.add(new GroupTitleItem(group.getTitle()));
            for (GroupEntry groupEntry : group.getEntries()) {
                this.entries.add(new EntryItem(groupEntry.getValue()));
            }
        }
        return arrayList;
    }
}
