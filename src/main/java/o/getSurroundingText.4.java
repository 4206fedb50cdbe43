package o;
import java.util.List;

public class getSurroundingText extends RegularImmutableTableValues
{
   /**
    * Appends a fixed sequence of 200 EscapersBuilder values to the caller's list and returns
    * nothing. Existing entries are kept, and the new ones follow them. The list must be non-null
    * and must accept add(); an unmodifiable List throws UnsupportedOperationException on the first
    * add. In that case nothing is appended, because that first add throws before any other call.
    * Calling the method twice appends the whole sequence twice, since nothing here checks for
    * values already present.
    */
   void SignatureCreator(final List<EscapersBuilder> list) {
       // Entries go in exactly the order written, so the first one lands at index list.size() as
       // it was on entry. With an empty list, this pair is index 0 and the last one is index 199.
       // Reordering, inserting or deleting any line shifts the index of every entry after it.
       // Every first argument lies between 64.3161 and 68.14665, and every second between
       // 10.651388 and 15.961111.
       list.add(new EscapersBuilder(64.42528f, 10.651388f));
       list.add(new EscapersBuilder(64.36861f, 10.845833f));
       list.add(new EscapersBuilder(64.43805f, 10.791388f));
       list.add(new EscapersBuilder(64.45f, 10.658054f));
       list.add(new EscapersBuilder(64.5061f, 10.802776f));
       list.add(new EscapersBuilder(64.48999f, 10.90111f));
       list.add(new EscapersBuilder(64.60138f, 10.972221f));
       list.add(new EscapersBuilder(64.56944f, 11.061666f));
       list.add(new EscapersBuilder(64.51694f, 11.06722f));
       list.add(new EscapersBuilder(64.45166f, 11.273333f));
       list.add(new EscapersBuilder(64.37443f, 11.28555f));
       list.add(new EscapersBuilder(64.3161f, 11.221666f));
       list.add(new EscapersBuilder(64.38916f, 11.34472f));
       list.add(new EscapersBuilder(64.54193f, 11.504166f));
       list.add(new EscapersBuilder(64.57971f, 11.728054f));
       list.add(new EscapersBuilder(64.567764f, 11.515554f));
       list.add(new EscapersBuilder(64.67332f, 11.3925f));
       list.add(new EscapersBuilder(64.711105f, 11.438332f));
       list.add(new EscapersBuilder(64.7711f, 11.592222f));
       list.add(new EscapersBuilder(64.79277f, 11.84055f));
       list.add(new EscapersBuilder(64.818054f, 11.64305f));
       list.add(new EscapersBuilder(64.87555f, 11.733332f));
       list.add(new EscapersBuilder(64.9586f, 12.080555f));
       list.add(new EscapersBuilder(64.93721f, 12.224443f));
       list.add(new EscapersBuilder(64.97276f, 12.08861f));
       list.add(new EscapersBuilder(64.94499f, 11.913332f));
       list.add(new EscapersBuilder(64.74582f, 11.375832f));
       list.add(new EscapersBuilder(64.73082f, 11.24444f));
       list.add(new EscapersBuilder(64.80554f, 11.37472f));
       list.add(new EscapersBuilder(64.8161f, 11.234165f));
       list.add(new EscapersBuilder(64.83943f, 11.2675f));
       list.add(new EscapersBuilder(64.90027f, 11.700554f));
       list.add(new EscapersBuilder(64.85582f, 11.246387f));
       list.add(new EscapersBuilder(64.88361f, 11.297222f));
       list.add(new EscapersBuilder(64.95055f, 11.5525f));
       list.add(new EscapersBuilder(64.9736f, 11.779999f));
       // The first argument passes 65 here and stays above it for the rest of the sequence.
       // Earlier first values still change direction between neighbouring entries, so the sequence
       // is not sorted on either argument.
       list.add(new EscapersBuilder(65.06583f, 11.974998f));
       list.add(new EscapersBuilder(65.02611f, 12.01944f));
       list.add(new EscapersBuilder(65.05583f, 12.047499f));
       list.add(new EscapersBuilder(65.039154f, 12.148888f));
       list.add(new EscapersBuilder(65.13361f, 12.624722f));
       list.add(new EscapersBuilder(65.30832f, 12.939722f));
       list.add(new EscapersBuilder(65.331375f, 12.931665f));
       list.add(new EscapersBuilder(65.13333f, 12.477221f));
       list.add(new EscapersBuilder(65.15332f, 12.36666f));
       list.add(new EscapersBuilder(65.230545f, 12.422222f));
       list.add(new EscapersBuilder(65.25059f, 12.679889f));
       list.add(new EscapersBuilder(65.264435f, 12.648611f));
       list.add(new EscapersBuilder(65.26944f, 12.367777f));
       list.add(new EscapersBuilder(65.22861f, 12.24889f));
       list.add(new EscapersBuilder(65.377884f, 12.53801f));
       list.add(new EscapersBuilder(65.44333f, 12.48111f));
       list.add(new EscapersBuilder(65.418884f, 12.638054f));
       list.add(new EscapersBuilder(65.50444f, 12.56194f));
       list.add(new EscapersBuilder(65.54193f, 12.395555f));
       list.add(new EscapersBuilder(65.647766f, 12.360832f));
       list.add(new EscapersBuilder(65.72916f, 12.508333f));
       list.add(new EscapersBuilder(65.71333f, 12.575277f));
       list.add(new EscapersBuilder(65.64665f, 12.615276f));
       list.add(new EscapersBuilder(65.63638f, 12.78861f));
       list.add(new EscapersBuilder(65.748886f, 12.551109f));
       list.add(new EscapersBuilder(65.92139f, 12.67417f));
       list.add(new EscapersBuilder(65.96832f, 12.82833f));
       list.add(new EscapersBuilder(65.84915f, 13.174999f));
       list.add(new EscapersBuilder(65.94028f, 13.12194f));
       list.add(new EscapersBuilder(65.97499f, 12.931944f));
       list.add(new EscapersBuilder(66.04222f, 12.959444f));
       list.add(new EscapersBuilder(66.038605f, 12.728333f));
       list.add(new EscapersBuilder(66.06694f, 12.67389f));
       list.add(new EscapersBuilder(66.12666f, 12.83389f));
       list.add(new EscapersBuilder(66.14665f, 13.068609f));
       list.add(new EscapersBuilder(66.220825f, 13.31194f));
       list.add(new EscapersBuilder(66.23582f, 13.549999f));
       list.add(new EscapersBuilder(66.10055f, 13.54972f));
       list.add(new EscapersBuilder(66.226654f, 13.662222f));
       list.add(new EscapersBuilder(66.2211f, 13.855276f));
       list.add(new EscapersBuilder(66.248886f, 13.99889f));
       list.add(new EscapersBuilder(66.321655f, 14.14667f));
       list.add(new EscapersBuilder(66.33777f, 14.118889f));
       list.add(new EscapersBuilder(66.23888f, 13.639444f));
       list.add(new EscapersBuilder(66.25194f, 13.48222f));
       list.add(new EscapersBuilder(66.1861f, 13.027222f));
       list.add(new EscapersBuilder(66.274994f, 13.21611f));
       list.add(new EscapersBuilder(66.303604f, 13.536388f));
       list.add(new EscapersBuilder(66.318054f, 13.326944f));
       list.add(new EscapersBuilder(66.29332f, 13.192221f));
       list.add(new EscapersBuilder(66.32222f, 13.023333f));
       list.add(new EscapersBuilder(66.35582f, 13.007221f));
       list.add(new EscapersBuilder(66.4061f, 13.17139f));
       list.add(new EscapersBuilder(66.49361f, 13.0875f));
       list.add(new EscapersBuilder(66.518326f, 12.97f));
       list.add(new EscapersBuilder(66.53694f, 13.108332f));
       list.add(new EscapersBuilder(66.50722f, 13.21361f));
       list.add(new EscapersBuilder(66.55888f, 13.456944f));
       list.add(new EscapersBuilder(66.5986f, 13.566387f));
       list.add(new EscapersBuilder(66.601944f, 13.72555f));
       list.add(new EscapersBuilder(66.60666f, 13.5275f));
       list.add(new EscapersBuilder(66.55415f, 13.414444f));
       list.add(new EscapersBuilder(66.54555f, 13.234165f));
       list.add(new EscapersBuilder(66.66305f, 13.195833f));
       list.add(new EscapersBuilder(66.63472f, 13.535831f));
       list.add(new EscapersBuilder(66.712494f, 13.228054f));
       list.add(new EscapersBuilder(66.69055f, 13.703609f));
       list.add(new EscapersBuilder(66.73332f, 13.88778f));
       list.add(new EscapersBuilder(66.70776f, 13.559166f));
       list.add(new EscapersBuilder(66.75249f, 13.55528f));
       list.add(new EscapersBuilder(66.76016f, 13.695722f));
       list.add(new EscapersBuilder(66.78972f, 13.51055f));
       list.add(new EscapersBuilder(66.80638f, 13.616665f));
       list.add(new EscapersBuilder(66.7836f, 13.990833f));
       list.add(new EscapersBuilder(66.82999f, 13.692221f));
       list.add(new EscapersBuilder(66.89444f, 13.526388f));
       list.add(new EscapersBuilder(66.92667f, 13.546944f));
       list.add(new EscapersBuilder(66.92027f, 13.956944f));
       list.add(new EscapersBuilder(66.98027f, 14.122499f));
       list.add(new EscapersBuilder(66.97444f, 14.218054f));
       list.add(new EscapersBuilder(67.053604f, 14.304165f));
       list.add(new EscapersBuilder(67.045f, 14.52583f));
       list.add(new EscapersBuilder(67.01305f, 14.564722f));
       list.add(new EscapersBuilder(67.05638f, 14.563332f));
       list.add(new EscapersBuilder(67.0786f, 14.26528f));
       list.add(new EscapersBuilder(67.14194f, 14.32111f));
       list.add(new EscapersBuilder(67.164444f, 14.448332f));
       list.add(new EscapersBuilder(67.153046f, 14.705832f));
       list.add(new EscapersBuilder(67.11722f, 14.748333f));
       list.add(new EscapersBuilder(67.163055f, 14.7125f));
       list.add(new EscapersBuilder(67.177216f, 14.513887f));
       list.add(new EscapersBuilder(67.19472f, 14.574165f));
       list.add(new EscapersBuilder(67.206375f, 14.92778f));
       // The first argument 67.1461f also appears two lines below, with a different second
       // argument. Equal first values here are expected, and only whole pairs are distinct.
       list.add(new EscapersBuilder(67.1461f, 14.891388f));
       list.add(new EscapersBuilder(67.08943f, 14.988054f));
       list.add(new EscapersBuilder(67.1461f, 14.93111f));
       // The first argument 67.201385f also appears on the fourth line after this one, paired with
       // a different second argument.
       list.add(new EscapersBuilder(67.201385f, 15.015833f));
       list.add(new EscapersBuilder(67.18582f, 15.251665f));
       list.add(new EscapersBuilder(67.158875f, 15.378887f));
       list.add(new EscapersBuilder(67.06528f, 15.495554f));
       list.add(new EscapersBuilder(67.201385f, 15.382221f));
       list.add(new EscapersBuilder(67.17248f, 15.739721f));
       list.add(new EscapersBuilder(67.206665f, 15.69611f));
       list.add(new EscapersBuilder(67.24805f, 15.063889f));
       list.add(new EscapersBuilder(67.30888f, 15.151943f));
       list.add(new EscapersBuilder(67.273605f, 14.859165f));
       list.add(new EscapersBuilder(67.20749f, 14.66861f));
       list.add(new EscapersBuilder(67.24693f, 14.54639f));
       list.add(new EscapersBuilder(67.23389f, 14.361666f));
       list.add(new EscapersBuilder(67.418045f, 14.627499f));
       list.add(new EscapersBuilder(67.41611f, 14.79222f));
       list.add(new EscapersBuilder(67.38861f, 14.804443f));
       list.add(new EscapersBuilder(67.42299f, 14.926888f));
       list.add(new EscapersBuilder(67.49333f, 14.727499f));
       list.add(new EscapersBuilder(67.57054f, 15.035831f));
       list.add(new EscapersBuilder(67.53499f, 15.157221f));
       list.add(new EscapersBuilder(67.47044f, 14.936277f));
       list.add(new EscapersBuilder(67.49304f, 15.10889f));
       list.add(new EscapersBuilder(67.47249f, 15.441944f));
       list.add(new EscapersBuilder(67.26639f, 15.64f));
       list.add(new EscapersBuilder(67.30499f, 15.701666f));
       list.add(new EscapersBuilder(67.42555f, 15.51667f));
       list.add(new EscapersBuilder(67.47694f, 15.541111f));
       list.add(new EscapersBuilder(67.537766f, 15.71f));
       list.add(new EscapersBuilder(67.55888f, 15.899166f));
       list.add(new EscapersBuilder(67.55832f, 15.722776f));
       list.add(new EscapersBuilder(67.50499f, 15.531944f));
       list.add(new EscapersBuilder(67.52304f, 15.251944f));
       list.add(new EscapersBuilder(67.614716f, 15.17722f));
       list.add(new EscapersBuilder(67.71693f, 15.299166f));
       list.add(new EscapersBuilder(67.67528f, 15.651943f));
       // The second argument 15.40167f appears again further down, so a repeated second value does
       // not mark a duplicate entry.
       list.add(new EscapersBuilder(67.73332f, 15.40167f));
       list.add(new EscapersBuilder(67.73532f, 15.581388f));
       list.add(new EscapersBuilder(67.67139f, 15.821388f));
       list.add(new EscapersBuilder(67.72777f, 15.781111f));
       list.add(new EscapersBuilder(67.79721f, 15.379166f));
       list.add(new EscapersBuilder(67.706375f, 15.168333f));
       list.add(new EscapersBuilder(67.638885f, 14.81278f));
       list.add(new EscapersBuilder(67.6525f, 14.729443f));
       list.add(new EscapersBuilder(67.71944f, 14.77861f));
       list.add(new EscapersBuilder(67.72804f, 14.983889f));
       list.add(new EscapersBuilder(67.77611f, 15.033609f));
       list.add(new EscapersBuilder(67.76666f, 14.8425f));
       list.add(new EscapersBuilder(67.80527f, 14.758055f));
       list.add(new EscapersBuilder(67.836105f, 15.0825f));
       list.add(new EscapersBuilder(67.856384f, 15.064722f));
       list.add(new EscapersBuilder(67.84f, 14.85111f));
       list.add(new EscapersBuilder(67.89305f, 14.992222f));
       list.add(new EscapersBuilder(67.860825f, 15.26194f));
       list.add(new EscapersBuilder(67.94693f, 15.708611f));
       list.add(new EscapersBuilder(67.923325f, 15.87111f));
       list.add(new EscapersBuilder(68.01305f, 15.961111f));
       list.add(new EscapersBuilder(68.038605f, 15.847776f));
       list.add(new EscapersBuilder(68.04649f, 15.519499f));
       list.add(new EscapersBuilder(67.98721f, 15.40167f));
       list.add(new EscapersBuilder(68.03555f, 15.283054f));
       list.add(new EscapersBuilder(68.13138f, 15.486666f));
       list.add(new EscapersBuilder(68.09767f, 15.53648f));
       list.add(new EscapersBuilder(68.14665f, 15.665833f));
       list.add(new EscapersBuilder(68.14082f, 15.726665f));
       list.add(new EscapersBuilder(68.09416f, 15.74111f));
       list.add(new EscapersBuilder(68.08572f, 15.634777f));
       list.add(new EscapersBuilder(68.04555f, 15.64361f));
       // This is the last of the 200 appends. A caller that reads the list right after this method
       // returns gets these entries at its end.
       list.add(new EscapersBuilder(68.091385f, 15.851944f));
   }
}
