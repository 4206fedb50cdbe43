/*
 * Subscriber that lets BaseSubscriber handle each list first, then sends downstream the list as
 * transformed by ListOwner.access$4000 for its owner.
 */
package o;

import java.util.List;

final class CodepointsSubscriber extends BaseSubscriber {
    final ListOwner owner;

    CodepointsSubscriber(ListOwner listOwner, Scheduler scheduler) {
        super(listOwner, scheduler);
        this.owner = listOwner;
    }

    @Override
    public final void onNext(List list) {
        super.onNext(list);
        this.downstream.onNext(ListOwner.access$4000(this.owner, list));
    }
}
