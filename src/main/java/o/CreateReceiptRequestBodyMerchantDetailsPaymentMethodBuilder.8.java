package o;

import java.util.ArrayList;
import java.util.List;

// Each fill method appends the points of one closed outline (the last point repeats the first);
// the matching getter returns those points in a new list.
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues {
    /**
     * Appends 101 points, 100 distinct plus a repeat of the first. Nothing is cleared first, so
     * points already in output stay ahead of these. Calling it twice on one list yields two
     * outlines back to back. A null output throws NullPointerException at the first add, before
     * anything is appended.
     */
    void fillRegionAlpha(List<EscapersBuilder> output) {

        // Each literal is a float and keeps only about seven significant digits. Near 136 the
        // spacing between floats is 2^-16, about 0.0000153, so the fifth decimal is already
        // rounded when stored. Near 13.8 the spacing is 2^-20, about 0.00000095.
        output.add(new EscapersBuilder(-13.835833f, 136.71164f));
        output.add(new EscapersBuilder(-13.840000f, 136.71414f));
        output.add(new EscapersBuilder(-13.854720f, 136.78888f));
        output.add(new EscapersBuilder(-13.855280f, 136.79608f));
        output.add(new EscapersBuilder(-13.854166f, 136.80801f));
        output.add(new EscapersBuilder(-13.843890f, 136.82498f));
        output.add(new EscapersBuilder(-13.837500f, 136.83191f));
        output.add(new EscapersBuilder(-13.833610f, 136.83496f));
        output.add(new EscapersBuilder(-13.824440f, 136.83997f));
        output.add(new EscapersBuilder(-13.819170f, 136.84192f));
        output.add(new EscapersBuilder(-13.812222f, 136.84247f));
        output.add(new EscapersBuilder(-13.806670f, 136.84134f));
        output.add(new EscapersBuilder(-13.803050f, 136.83887f));
        output.add(new EscapersBuilder(-13.800000f, 136.83496f));
        output.add(new EscapersBuilder(-13.798330f, 136.82886f));
        output.add(new EscapersBuilder(-13.786112f, 136.83054f));
        output.add(new EscapersBuilder(-13.761390f, 136.84857f));
        output.add(new EscapersBuilder(-13.752224f, 136.87830f));
        output.add(new EscapersBuilder(-13.753334f, 136.88443f));
        output.add(new EscapersBuilder(-13.761670f, 136.89804f));
        output.add(new EscapersBuilder(-13.767220f, 136.90610f));
        output.add(new EscapersBuilder(-13.770830f, 136.90997f));
        output.add(new EscapersBuilder(-13.774445f, 136.91248f));
        output.add(new EscapersBuilder(-13.780001f, 136.91415f));
        output.add(new EscapersBuilder(-13.807220f, 136.91971f));
        output.add(new EscapersBuilder(-13.811940f, 136.91720f));
        output.add(new EscapersBuilder(-13.859165f, 136.87384f));
        output.add(new EscapersBuilder(-13.908330f, 136.81998f));
        output.add(new EscapersBuilder(-13.909445f, 136.80774f));
        output.add(new EscapersBuilder(-13.911112f, 136.80276f));
        output.add(new EscapersBuilder(-13.919170f, 136.78998f));
        output.add(new EscapersBuilder(-13.931667f, 136.77500f));
        output.add(new EscapersBuilder(-13.939440f, 136.76859f));
        output.add(new EscapersBuilder(-13.943890f, 136.76608f));
        output.add(new EscapersBuilder(-14.075560f, 136.70609f));
        output.add(new EscapersBuilder(-14.114720f, 136.69913f));
        output.add(new EscapersBuilder(-14.120832f, 136.69940f));
        output.add(new EscapersBuilder(-14.165277f, 136.70718f));
        output.add(new EscapersBuilder(-14.170279f, 136.70886f));
        output.add(new EscapersBuilder(-14.182500f, 136.71692f));
        output.add(new EscapersBuilder(-14.189170f, 136.72412f));
        output.add(new EscapersBuilder(-14.191670f, 136.73663f));
        output.add(new EscapersBuilder(-14.198055f, 136.77777f));
        output.add(new EscapersBuilder(-14.211666f, 136.86719f));
        output.add(new EscapersBuilder(-14.211666f, 136.87357f));
        output.add(new EscapersBuilder(-14.208330f, 136.88303f));
        output.add(new EscapersBuilder(-14.199722f, 136.89581f));
        output.add(new EscapersBuilder(-14.195830f, 136.89972f));
        output.add(new EscapersBuilder(-14.188050f, 136.90524f));
        output.add(new EscapersBuilder(-14.179270f, 136.90878f));
        output.add(new EscapersBuilder(-14.172777f, 136.91138f));
        output.add(new EscapersBuilder(-14.154446f, 136.92413f));
        output.add(new EscapersBuilder(-14.151390f, 136.96301f));
        output.add(new EscapersBuilder(-14.151110f, 136.96884f));
        output.add(new EscapersBuilder(-14.152780f, 136.97440f));
        output.add(new EscapersBuilder(-14.277779f, 136.94165f));
        output.add(new EscapersBuilder(-14.286112f, 136.92609f));
        output.add(new EscapersBuilder(-14.295000f, 136.90000f));
        output.add(new EscapersBuilder(-14.297780f, 136.88916f));
        output.add(new EscapersBuilder(-14.296670f, 136.87662f));
        output.add(new EscapersBuilder(-14.293612f, 136.87189f));
        output.add(new EscapersBuilder(-14.288612f, 136.86942f));
        output.add(new EscapersBuilder(-14.283890f, 136.86829f));
        output.add(new EscapersBuilder(-14.280001f, 136.86441f));
        output.add(new EscapersBuilder(-14.277779f, 136.86023f));
        output.add(new EscapersBuilder(-14.261946f, 136.75415f));
        output.add(new EscapersBuilder(-14.261390f, 136.74720f));
        output.add(new EscapersBuilder(-14.261946f, 136.73440f));
        output.add(new EscapersBuilder(-14.265000f, 136.71078f));
        output.add(new EscapersBuilder(-14.268060f, 136.70080f));
        output.add(new EscapersBuilder(-14.278612f, 136.63217f));
        output.add(new EscapersBuilder(-14.216389f, 136.37802f));
        output.add(new EscapersBuilder(-14.044440f, 136.41302f));
        output.add(new EscapersBuilder(-13.973333f, 136.40555f));
        output.add(new EscapersBuilder(-13.967777f, 136.40524f));
        output.add(new EscapersBuilder(-13.886946f, 136.42831f));
        output.add(new EscapersBuilder(-13.838330f, 136.45413f));
        output.add(new EscapersBuilder(-13.839443f, 136.46024f));
        output.add(new EscapersBuilder(-13.821388f, 136.55414f));
        output.add(new EscapersBuilder(-13.813610f, 136.59220f));
        output.add(new EscapersBuilder(-13.791945f, 136.62274f));
        output.add(new EscapersBuilder(-13.787220f, 136.62524f));
        output.add(new EscapersBuilder(-13.781113f, 136.62580f));
        output.add(new EscapersBuilder(-13.775560f, 136.62411f));
        output.add(new EscapersBuilder(-13.726940f, 136.59497f));
        output.add(new EscapersBuilder(-13.658060f, 136.67886f));
        output.add(new EscapersBuilder(-13.651940f, 136.71329f));
        output.add(new EscapersBuilder(-13.654170f, 136.71802f));
        output.add(new EscapersBuilder(-13.658060f, 136.72107f));
        output.add(new EscapersBuilder(-13.662220f, 136.72357f));
        output.add(new EscapersBuilder(-13.667778f, 136.72467f));
        output.add(new EscapersBuilder(-13.680834f, 136.72412f));
        output.add(new EscapersBuilder(-13.706670f, 136.71442f));
        output.add(new EscapersBuilder(-13.713612f, 136.70691f));
        output.add(new EscapersBuilder(-13.720830f, 136.68720f));
        output.add(new EscapersBuilder(-13.723330f, 136.68274f));
        output.add(new EscapersBuilder(-13.730280f, 136.67664f));
        output.add(new EscapersBuilder(-13.735830f, 136.67468f));
        output.add(new EscapersBuilder(-13.748055f, 136.67581f));
        output.add(new EscapersBuilder(-13.753056f, 136.67746f));
        // Repeats the first point with the identical literal, so first and last are equal floats.
        // Removing it leaves the outline unclosed. A new point belongs before this line, since
        // each point joins only its neighbours.
        output.add(new EscapersBuilder(-13.835833f, 136.71164f));
    }
    /**
     * Builds a fresh ArrayList and refills all 101 points on every call. A caller that edits the
     * result does not affect later calls or other callers.
     */
    public List<EscapersBuilder> getRegionAlpha() {
        List<EscapersBuilder> output = new ArrayList<EscapersBuilder>();
        fillRegionAlpha(output);
        return output;
    }

    /**
     * Appends 15 points, 14 distinct. It shares its name with getStringId(), which returns this
     * outline; this list-taking form only appends.
     */
    void getStringId(List<EscapersBuilder> output) {

        output.add(new EscapersBuilder(-13.485832f, 136.15082f));
        output.add(new EscapersBuilder(-13.531110f, 136.16165f));
        output.add(new EscapersBuilder(-13.483050f, 136.12634f));
        output.add(new EscapersBuilder(-13.365000f, 136.09580f));
        output.add(new EscapersBuilder(-13.361110f, 136.09885f));
        output.add(new EscapersBuilder(-13.361666f, 136.10580f));
        output.add(new EscapersBuilder(-13.364720f, 136.11746f));
        output.add(new EscapersBuilder(-13.368889f, 136.12775f));
        output.add(new EscapersBuilder(-13.376944f, 136.14108f));
        output.add(new EscapersBuilder(-13.388613f, 136.15137f));
        output.add(new EscapersBuilder(-13.446388f, 136.17886f));
        output.add(new EscapersBuilder(-13.461940f, 136.17108f));
        output.add(new EscapersBuilder(-13.475550f, 136.15305f));
        output.add(new EscapersBuilder(-13.479445f, 136.15000f));
        output.add(new EscapersBuilder(-13.485832f, 136.15082f));
    }
    /**
     * Calls the list-taking getStringId; Java picks the overload from the argument, so this is not
     * a recursive call.
     */
    public List<EscapersBuilder> getStringId() {
        List<EscapersBuilder> output = new ArrayList<EscapersBuilder>();
        getStringId(output);
        return output;
    }

    /**
     * Appends 15 points, 14 distinct. They are read through getRegionBeta, not through the
     * no-argument RetrieveTransactionsApiVersion(), which returns the fillRegionEpsilon outline.
     */
    void RetrieveTransactionsApiVersion(List<EscapersBuilder> output) {

        output.add(new EscapersBuilder(-12.140556f, 136.82053f));
        output.add(new EscapersBuilder(-12.140830f, 136.81497f));
        output.add(new EscapersBuilder(-12.138613f, 136.81024f));
        output.add(new EscapersBuilder(-12.134724f, 136.80719f));
        output.add(new EscapersBuilder(-12.130000f, 136.80554f));
        output.add(new EscapersBuilder(-12.100280f, 136.80081f));
        output.add(new EscapersBuilder(-12.094170f, 136.80054f));
        output.add(new EscapersBuilder(-12.089443f, 136.80304f));
        output.add(new EscapersBuilder(-12.072222f, 136.82608f));
        output.add(new EscapersBuilder(-12.083330f, 136.82803f));
        output.add(new EscapersBuilder(-12.117777f, 136.83163f));
        output.add(new EscapersBuilder(-12.130550f, 136.83109f));
        output.add(new EscapersBuilder(-12.135000f, 136.82858f));
        output.add(new EscapersBuilder(-12.138330f, 136.82498f));
        output.add(new EscapersBuilder(-12.140556f, 136.82053f));
    }
    /**
     * Delegates to RetrieveTransactionsApiVersion(List). Overload resolution picks that form by
     * its argument rather than the same-named getter.
     */
    public List<EscapersBuilder> getRegionBeta() {
        List<EscapersBuilder> output = new ArrayList<EscapersBuilder>();
        RetrieveTransactionsApiVersion(output);
        return output;
    }

    /**
     * Appends 21 points, 20 distinct. They are read through getRegionDelta.
     */
    void fillRegionKappa(List<EscapersBuilder> output) {

        output.add(new EscapersBuilder(-12.140830f, 132.40470f));
        output.add(new EscapersBuilder(-12.140830f, 132.39832f));
        output.add(new EscapersBuilder(-12.139444f, 132.39221f));
        output.add(new EscapersBuilder(-12.136946f, 132.38748f));
        output.add(new EscapersBuilder(-12.127220f, 132.37384f));
        output.add(new EscapersBuilder(-12.102780f, 132.34164f));
        output.add(new EscapersBuilder(-12.099167f, 132.33856f));
        output.add(new EscapersBuilder(-12.094170f, 132.33774f));
        output.add(new EscapersBuilder(-12.089720f, 132.34024f));
        output.add(new EscapersBuilder(-12.085833f, 132.34357f));
        output.add(new EscapersBuilder(-12.068333f, 132.39221f));
        output.add(new EscapersBuilder(-12.069166f, 132.39832f));
        output.add(new EscapersBuilder(-12.072222f, 132.40219f));
        output.add(new EscapersBuilder(-12.075832f, 132.40555f));
        output.add(new EscapersBuilder(-12.099998f, 132.41470f));
        output.add(new EscapersBuilder(-12.105000f, 132.41638f));
        output.add(new EscapersBuilder(-12.120554f, 132.41943f));
        output.add(new EscapersBuilder(-12.127220f, 132.41885f));
        output.add(new EscapersBuilder(-12.131670f, 132.41608f));
        output.add(new EscapersBuilder(-12.139170f, 132.40970f));
        output.add(new EscapersBuilder(-12.140830f, 132.40470f));
    }
    public List<EscapersBuilder> getRegionDelta() {
        List<EscapersBuilder> output = new ArrayList<EscapersBuilder>();
        fillRegionKappa(output);
        return output;
    }

    /**
     * Appends 18 points, 17 distinct. They are read through the no-argument
     * RetrieveTransactionsApiVersion().
     */
    void fillRegionEpsilon(List<EscapersBuilder> output) {

        output.add(new EscapersBuilder(-12.121110f, 134.90997f));
        output.add(new EscapersBuilder(-12.122220f, 134.89886f));
        output.add(new EscapersBuilder(-12.121666f, 134.89194f));
        output.add(new EscapersBuilder(-12.113611f, 134.87857f));
        output.add(new EscapersBuilder(-12.105550f, 134.87302f));
        output.add(new EscapersBuilder(-12.066670f, 134.86691f));
        output.add(new EscapersBuilder(-12.058056f, 134.88303f));
        output.add(new EscapersBuilder(-12.067223f, 134.91858f));
        output.add(new EscapersBuilder(-12.069721f, 134.92386f));
        output.add(new EscapersBuilder(-12.072780f, 134.92776f));
        output.add(new EscapersBuilder(-12.076389f, 134.93027f));
        output.add(new EscapersBuilder(-12.081388f, 134.93192f));
        output.add(new EscapersBuilder(-12.086940f, 134.93192f));
        output.add(new EscapersBuilder(-12.098890f, 134.92886f));
        output.add(new EscapersBuilder(-12.104166f, 134.92691f));
        output.add(new EscapersBuilder(-12.108050f, 134.92441f));
        output.add(new EscapersBuilder(-12.115550f, 134.91830f));
        output.add(new EscapersBuilder(-12.121110f, 134.90997f));
    }
    /**
     * Has the same name as the filler behind getRegionBeta, but returns the fillRegionEpsilon
     * outline. Only the parameter list tells the two apart, so a call written with or without a
     * list argument reaches different points.
     */
    public List<EscapersBuilder> RetrieveTransactionsApiVersion() {
        List<EscapersBuilder> output = new ArrayList<EscapersBuilder>();
        fillRegionEpsilon(output);
        return output;
    }

    /**
     * Appends 14 points, 13 distinct. They are read through getRegionZeta; the no-argument
     * setStoreName() returns the getEncH(List) outline instead.
     */
    void setStoreName(List<EscapersBuilder> output) {

        output.add(new EscapersBuilder(-12.034166f, 134.98578f));
        output.add(new EscapersBuilder(-12.061390f, 134.94498f));
        output.add(new EscapersBuilder(-12.058330f, 134.94107f));
        output.add(new EscapersBuilder(-12.026670f, 134.91388f));
        output.add(new EscapersBuilder(-12.022223f, 134.91138f));
        output.add(new EscapersBuilder(-12.017778f, 134.91415f));
        output.add(new EscapersBuilder(-12.015280f, 134.92386f));
        output.add(new EscapersBuilder(-12.012500f, 134.94165f));
        output.add(new EscapersBuilder(-12.011670f, 134.95996f));
        output.add(new EscapersBuilder(-12.013330f, 134.96524f));
        output.add(new EscapersBuilder(-12.022501f, 134.98468f));
        output.add(new EscapersBuilder(-12.025560f, 134.98856f));
        output.add(new EscapersBuilder(-12.031113f, 134.98941f));
        output.add(new EscapersBuilder(-12.034166f, 134.98578f));
    }
    /**
     * Fills through setStoreName(List). Removing the argument would switch to the other overload,
     * which returns a different list rather than appending.
     */
    public List<EscapersBuilder> getRegionZeta() {
        List<EscapersBuilder> output = new ArrayList<EscapersBuilder>();
        setStoreName(output);
        return output;
    }

    /**
     * Appends 17 points, 16 distinct. They are read through the no-argument getEncH(), not through
     * setStoreName.
     */
    void getUnsignedAttributes(List<EscapersBuilder> output) {

        output.add(new EscapersBuilder(-12.035560f, 136.28192f));
        output.add(new EscapersBuilder(-12.083889f, 136.18942f));
        output.add(new EscapersBuilder(-12.071388f, 136.15833f));
        output.add(new EscapersBuilder(-12.040830f, 136.16025f));
        output.add(new EscapersBuilder(-11.981390f, 136.27942f));
        output.add(new EscapersBuilder(-11.976660f, 136.29443f));
        output.add(new EscapersBuilder(-11.975550f, 136.30026f));
        output.add(new EscapersBuilder(-11.976940f, 136.30637f));
        output.add(new EscapersBuilder(-11.979720f, 136.31024f));
        output.add(new EscapersBuilder(-11.983610f, 136.31360f));
        output.add(new EscapersBuilder(-11.993332f, 136.31693f));
        output.add(new EscapersBuilder(-12.000000f, 136.31638f));
        output.add(new EscapersBuilder(-12.004720f, 136.31387f));
        output.add(new EscapersBuilder(-12.008610f, 136.31079f));
        output.add(new EscapersBuilder(-12.029170f, 136.28943f));
        output.add(new EscapersBuilder(-12.032501f, 136.28580f));
        output.add(new EscapersBuilder(-12.035560f, 136.28192f));
    }
    /**
     * Fills through getUnsignedAttributes, while the overload getEncH(List) feeds setStoreName().
     * Swapping the two calls changes which outline each getter returns.
     */
    public List<EscapersBuilder> getEncH() {
        List<EscapersBuilder> output = new ArrayList<EscapersBuilder>();
        getUnsignedAttributes(output);
        return output;
    }

    /**
     * Appends 16 points, 15 distinct. They are read through setBarrierType().
     */
    void fillRegionTheta(List<EscapersBuilder> output) {

        output.add(new EscapersBuilder(-11.934440f, 135.11551f));
        output.add(new EscapersBuilder(-11.951670f, 135.05609f));
        output.add(new EscapersBuilder(-11.950000f, 135.05054f));
        output.add(new EscapersBuilder(-11.945550f, 135.04749f));
        output.add(new EscapersBuilder(-11.934170f, 135.05054f));
        output.add(new EscapersBuilder(-11.924444f, 135.05496f));
        output.add(new EscapersBuilder(-11.919720f, 135.05746f));
        output.add(new EscapersBuilder(-11.916111f, 135.06079f));
        output.add(new EscapersBuilder(-11.913612f, 135.06497f));
        output.add(new EscapersBuilder(-11.909445f, 135.11218f));
        output.add(new EscapersBuilder(-11.908890f, 135.11856f));
        output.add(new EscapersBuilder(-11.910000f, 135.12384f));
        output.add(new EscapersBuilder(-11.913050f, 135.12775f));
        output.add(new EscapersBuilder(-11.919720f, 135.12802f));
        output.add(new EscapersBuilder(-11.928890f, 135.12302f));
        output.add(new EscapersBuilder(-11.934440f, 135.11551f));
    }
    public List<EscapersBuilder> setBarrierType() {
        List<EscapersBuilder> output = new ArrayList<EscapersBuilder>();
        fillRegionTheta(output);
        return output;
    }

    /**
     * Appends 18 points, 17 distinct. They are used by the no-argument setStoreName(), not by the
     * no-argument getEncH().
     */
    void getEncH(List<EscapersBuilder> output) {

        output.add(new EscapersBuilder(-11.911112f, 136.47357f));
        output.add(new EscapersBuilder(-11.911945f, 136.46774f));
        output.add(new EscapersBuilder(-11.902780f, 136.46360f));
        output.add(new EscapersBuilder(-11.896112f, 136.46414f));
        output.add(new EscapersBuilder(-11.840555f, 136.46942f));
        output.add(new EscapersBuilder(-11.834444f, 136.47080f));
        output.add(new EscapersBuilder(-11.817780f, 136.47552f));
        output.add(new EscapersBuilder(-11.808889f, 136.48053f));
        output.add(new EscapersBuilder(-11.805000f, 136.48440f));
        output.add(new EscapersBuilder(-11.803333f, 136.48856f));
        output.add(new EscapersBuilder(-11.803050f, 136.49496f));
        output.add(new EscapersBuilder(-11.806110f, 136.49884f));
        output.add(new EscapersBuilder(-11.811666f, 136.49970f));
        output.add(new EscapersBuilder(-11.817780f, 136.49857f));
        output.add(new EscapersBuilder(-11.891390f, 136.48218f));
        output.add(new EscapersBuilder(-11.897223f, 136.48080f));
        output.add(new EscapersBuilder(-11.902500f, 136.47913f));
        output.add(new EscapersBuilder(-11.911112f, 136.47357f));
    }
    /**
     * Returns the getEncH(List) outline in a new list; the same-named setStoreName(List) is the
     * filler for getRegionZeta.
     */
    public List<EscapersBuilder> setStoreName() {
        List<EscapersBuilder> output = new ArrayList<EscapersBuilder>();
        getEncH(output);
        return output;
    }

    /**
     * Appends 15 points, 14 distinct. They are read through SignatureCreator().
     */
    void resume(List<EscapersBuilder> output) {

        output.add(new EscapersBuilder(-11.780556f, 136.58942f));
        output.add(new EscapersBuilder(-11.809166f, 136.52719f));
        output.add(new EscapersBuilder(-11.803050f, 136.51859f));
        output.add(new EscapersBuilder(-11.798610f, 136.51608f));
        output.add(new EscapersBuilder(-11.792500f, 136.51749f));
        output.add(new EscapersBuilder(-11.780001f, 136.52942f));
        output.add(new EscapersBuilder(-11.776110f, 136.53333f));
        output.add(new EscapersBuilder(-11.773611f, 136.53775f));
        output.add(new EscapersBuilder(-11.740830f, 136.61273f));
        output.add(new EscapersBuilder(-11.740000f, 136.61774f));
        output.add(new EscapersBuilder(-11.740276f, 136.62466f));
        output.add(new EscapersBuilder(-11.744720f, 136.62717f));
        output.add(new EscapersBuilder(-11.750830f, 136.62717f));
        output.add(new EscapersBuilder(-11.758330f, 136.62051f));
        output.add(new EscapersBuilder(-11.780556f, 136.58942f));
    }
    /**
     * Returns a new list holding the resume outline. Like every getter here, it starts from an
     * empty list, so the result never holds points from an earlier call.
     */
    public List<EscapersBuilder> SignatureCreator() {
        List<EscapersBuilder> output = new ArrayList<EscapersBuilder>();
        resume(output);
        return output;
    }
    
}
