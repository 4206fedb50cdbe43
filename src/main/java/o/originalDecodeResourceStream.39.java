package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Each pair of methods here works the same way. A package-private filler appends a fixed sequence
 * of EscapersBuilder points to a list the caller passes in. A public method wraps that filler
 * around a new ArrayList. Every sequence ends with an exact copy of its first point, so each one
 * describes a closed ring whose edges follow the order of the add calls.
 */
public class originalDecodeResourceStream extends RegularImmutableTableValues {

   /**
    * Points are appended and the list is not cleared first, so any entries already in the list
    * stay ahead of these eight. The eight are seven distinct points plus the closing repeat.
    * Reordering the calls changes which points are joined, not just their order. A null list fails
    * with NullPointerException on the first add, before anything is added.
    */
   void saveAttributeDataForStyleable(List<EscapersBuilder> points) {
      // The F suffix stores each value as a float. Near magnitudes like 78 and 103, adjacent
      // floats are 2^-17 apart, about 0.0000076. So only about five decimal places of each literal
      // survive, and longer literals are rounded to the nearest float.
      points.add(new EscapersBuilder(78.119705F, -103.05695F));
      points.add(new EscapersBuilder(78.12387F, -103.23029F));
      points.add(new EscapersBuilder(78.163605F, -103.27972F));
      points.add(new EscapersBuilder(78.25804F, -103.06277F));
      points.add(new EscapersBuilder(78.272766F, -102.93416F));
      points.add(new EscapersBuilder(78.25583F, -102.8125F));
      points.add(new EscapersBuilder(78.210266F, -102.7764F));
      // This repeats the first point exactly and closes the ring. Code that walks consecutive
      // pairs gets its final edge back to the start only through this entry. Dropping it leaves
      // the ring open, and changing only one of the two copies leaves a gap between them.
      points.add(new EscapersBuilder(78.119705F, -103.05695F));
   }

   /**
    * A new list is built on every call, so a caller may add to, remove from or sort the result
    * without affecting later calls or other callers.
    */
   public List<EscapersBuilder> createOrientationHelper() {
      ArrayList<EscapersBuilder> points = new ArrayList<>();
      this.saveAttributeDataForStyleable(points);
      return points;
   }

   /**
    * This appends six entries, five distinct, onto whatever the list already holds.
    */
   void setSelectAllOnFocus(List<EscapersBuilder> points) {
      points.add(new EscapersBuilder(78.15915F, -94.36665F));
      points.add(new EscapersBuilder(78.17276F, -94.50612F));
      points.add(new EscapersBuilder(78.24721F, -94.68306F));
      points.add(new EscapersBuilder(78.2872F, -94.60222F));
      points.add(new EscapersBuilder(78.21471F, -94.34473F));
      points.add(new EscapersBuilder(78.15915F, -94.36665F));
   }

   /**
    * A new list per call, filled only by setSelectAllOnFocus.
    */
   public List<EscapersBuilder> EventBus1() {
      ArrayList<EscapersBuilder> points = new ArrayList<>();
      this.setSelectAllOnFocus(points);
      return points;
   }

   /**
    * This appends seven entries, six distinct, and closes on the starting point.
    */
   void byteArray(List<EscapersBuilder> points) {
      points.add(new EscapersBuilder(78.24332F, -88.28722F));
      points.add(new EscapersBuilder(78.24248F, -88.38194F));
      points.add(new EscapersBuilder(78.29221F, -88.40973F));
      points.add(new EscapersBuilder(78.426926F, -88.235275F));
      points.add(new EscapersBuilder(78.45694F, -88.09445F));
      points.add(new EscapersBuilder(78.41887F, -88.04666F));
      points.add(new EscapersBuilder(78.24332F, -88.28722F));
   }

   /**
    * A new list per call, filled only by byteArray.
    */
   public List<EscapersBuilder> checkVectorDrawableSetup() {
      ArrayList<EscapersBuilder> points = new ArrayList<>();
      this.byteArray(points);
      return points;
   }

   /**
    * This appends 28 entries, 27 distinct, and the ring closes on the first point.
    */
   void getEncodedBlockSize(List<EscapersBuilder> points) {
      points.add(new EscapersBuilder(78.58804F, -109.64806F));
      points.add(new EscapersBuilder(78.58276F, -109.50056F));
      points.add(new EscapersBuilder(78.48248F, -109.25557F));
      points.add(new EscapersBuilder(78.303314F, -109.4286F));
      points.add(new EscapersBuilder(78.29387F, -109.82445F));
      points.add(new EscapersBuilder(78.32555F, -109.98389F));
      points.add(new EscapersBuilder(78.27721F, -110.41194F));
      points.add(new EscapersBuilder(78.29248F, -110.71556F));
      points.add(new EscapersBuilder(78.38611F, -111.14139F));
      points.add(new EscapersBuilder(78.37221F, -111.27779F));
      points.add(new EscapersBuilder(78.26749F, -111.46251F));
      points.add(new EscapersBuilder(78.2736F, -111.82001F));
      points.add(new EscapersBuilder(78.33276F, -111.91861F));
      points.add(new EscapersBuilder(78.36554F, -112.13306F));
      points.add(new EscapersBuilder(78.3436F, -112.58307F));
      points.add(new EscapersBuilder(78.272766F, -113.02695F));
      points.add(new EscapersBuilder(78.26999F, -113.18832F));
      points.add(new EscapersBuilder(78.29971F, -113.28195F));
      points.add(new EscapersBuilder(78.33276F, -113.33417F));
      points.add(new EscapersBuilder(78.43692F, -113.03833F));
      points.add(new EscapersBuilder(78.54721F, -112.23805F));
      points.add(new EscapersBuilder(78.55054F, -111.7525F));
      points.add(new EscapersBuilder(78.59276F, -111.45557F));
      points.add(new EscapersBuilder(78.69165F, -111.16055F));
      points.add(new EscapersBuilder(78.7486F, -110.63751F));
      points.add(new EscapersBuilder(78.7561F, -110.39528F));
      points.add(new EscapersBuilder(78.66693F, -109.86166F));
      points.add(new EscapersBuilder(78.58804F, -109.64806F));
   }

   /**
    * A new list per call, filled only by getEncodedBlockSize.
    */
   public List<EscapersBuilder> RepaymentOptionsResponseMapper() {
      ArrayList<EscapersBuilder> points = new ArrayList<>();
      this.getEncodedBlockSize(points);
      return points;
   }

   /**
    * This appends five entries, four distinct, the second smallest ring here.
    */
   void UserInterfaceURLDtoKt(List<EscapersBuilder> points) {
      points.add(new EscapersBuilder(78.67665F, -74.30695F));
      points.add(new EscapersBuilder(78.72276F, -74.70473F));
      points.add(new EscapersBuilder(78.77721F, -74.63222F));
      points.add(new EscapersBuilder(78.72971F, -74.19249F));
      points.add(new EscapersBuilder(78.67665F, -74.30695F));
   }

   /**
    * A new list per call, filled only by UserInterfaceURLDtoKt.
    */
   public List<EscapersBuilder> CardsApiDefaultImpls() {
      ArrayList<EscapersBuilder> points = new ArrayList<>();
      this.UserInterfaceURLDtoKt(points);
      return points;
   }

   /**
    * This appends 46 entries, 45 distinct, ending on a copy of the first.
    */
   void setWidgetDebugName(List<EscapersBuilder> points) {
      points.add(new EscapersBuilder(78.68414F, -96.76807F));
      points.add(new EscapersBuilder(78.676926F, -96.53361F));
      points.add(new EscapersBuilder(78.615265F, -96.29388F));
      points.add(new EscapersBuilder(78.628586F, -96.18443F));
      points.add(new EscapersBuilder(78.518875F, -96.17805F));
      points.add(new EscapersBuilder(78.49248F, -96.009445F));
      points.add(new EscapersBuilder(78.51471F, -95.53722F));
      points.add(new EscapersBuilder(78.39137F, -94.87778F));
      points.add(new EscapersBuilder(78.341934F, -94.85333F));
      points.add(new EscapersBuilder(78.23109F, -95.39917F));
      points.add(new EscapersBuilder(78.19414F, -95.13083F));
      points.add(new EscapersBuilder(78.10277F, -94.88695F));
      points.add(new EscapersBuilder(77.951385F, -95.1125F));
      points.add(new EscapersBuilder(77.96638F, -95.37999F));
      points.add(new EscapersBuilder(77.85942F, -96.28555F));
      points.add(new EscapersBuilder(77.86276F, -96.38612F));
      points.add(new EscapersBuilder(77.8986F, -96.43582F));
      points.add(new EscapersBuilder(77.89722F, -96.54111F));
      points.add(new EscapersBuilder(77.86693F, -96.735F));
      points.add(new EscapersBuilder(77.84915F, -96.66722F));
      points.add(new EscapersBuilder(77.87025F, -96.49167F));
      points.add(new EscapersBuilder(77.845535F, -96.51556F));
      points.add(new EscapersBuilder(77.83971F, -96.71167F));
      points.add(new EscapersBuilder(77.78693F, -96.88055F));
      points.add(new EscapersBuilder(77.80748F, -97.10222F));
      points.add(new EscapersBuilder(77.87025F, -97.119995F));
      points.add(new EscapersBuilder(77.9211F, -96.994995F));
      points.add(new EscapersBuilder(78.02887F, -97.76695F));
      points.add(new EscapersBuilder(78.09082F, -97.64778F));
      points.add(new EscapersBuilder(78.07916F, -96.91028F));
      points.add(new EscapersBuilder(78.13333F, -96.870544F));
      points.add(new EscapersBuilder(78.20749F, -97.32112F));
      points.add(new EscapersBuilder(78.21915F, -97.82945F));
      points.add(new EscapersBuilder(78.25F, -97.77779F));
      points.add(new EscapersBuilder(78.30165F, -98.05472F));
      points.add(new EscapersBuilder(78.389435F, -98.04361F));
      points.add(new EscapersBuilder(78.44304F, -98.34778F));
      points.add(new EscapersBuilder(78.490265F, -98.41055F));
      points.add(new EscapersBuilder(78.533875F, -98.30888F));
      points.add(new EscapersBuilder(78.542755F, -98.01916F));
      points.add(new EscapersBuilder(78.65054F, -98.32695F));
      points.add(new EscapersBuilder(78.76805F, -98.364716F));
      points.add(new EscapersBuilder(78.816666F, -98.144455F));
      points.add(new EscapersBuilder(78.81137F, -97.65695F));
      points.add(new EscapersBuilder(78.74971F, -97.07806F));
      points.add(new EscapersBuilder(78.68414F, -96.76807F));
   }

   /**
    * A new list per call, filled only by setWidgetDebugName.
    */
   public List<EscapersBuilder> getWorkSpec() {
      ArrayList<EscapersBuilder> points = new ArrayList<>();
      this.setWidgetDebugName(points);
      return points;
   }

   /**
    * This appends eight entries, seven distinct, and closes on the first point.
    */
   void getSourceTld(List<EscapersBuilder> points) {
      points.add(new EscapersBuilder(78.883606F, -86.31946F));
      points.add(new EscapersBuilder(78.89276F, -86.484436F));
      points.add(new EscapersBuilder(78.99803F, -86.28361F));
      points.add(new EscapersBuilder(79.046936F, -85.99083F));
      points.add(new EscapersBuilder(79.06442F, -85.64612F));
      points.add(new EscapersBuilder(79.03749F, -85.19972F));
      points.add(new EscapersBuilder(78.975266F, -85.30139F));
      points.add(new EscapersBuilder(78.883606F, -86.31946F));
   }

   /**
    * A new list per call, filled only by getSourceTld.
    */
   public List<EscapersBuilder> findNamedViews() {
      ArrayList<EscapersBuilder> points = new ArrayList<>();
      this.getSourceTld(points);
      return points;
   }

   /**
    * This is the longest sequence in the class: 88 entries, 87 of them distinct. As with the
    * others, the last entry must stay equal to the first.
    */
   void ConfigurationConstantsSharedStateKeysAnalytics(List<EscapersBuilder> points) {
      points.add(new EscapersBuilder(79.32582F, -103.59389F));
      points.add(new EscapersBuilder(79.27943F, -103.08362F));
      points.add(new EscapersBuilder(79.16666F, -102.89168F));
      points.add(new EscapersBuilder(79.09721F, -102.62F));
      points.add(new EscapersBuilder(78.93831F, -102.72084F));
      points.add(new EscapersBuilder(78.869705F, -102.56082F));
      points.add(new EscapersBuilder(78.931656F, -102.39195F));
      points.add(new EscapersBuilder(79.015F, -102.36305F));
      points.add(new EscapersBuilder(79.08472F, -101.94221F));
      points.add(new EscapersBuilder(79.07582F, -101.6489F));
      points.add(new EscapersBuilder(78.95943F, -101.23167F));
      points.add(new EscapersBuilder(78.97415F, -101.14084F));
      points.add(new EscapersBuilder(78.937195F, -100.98666F));
      points.add(new EscapersBuilder(78.802765F, -101.18639F));
      points.add(new EscapersBuilder(78.78137F, -100.86389F));
      points.add(new EscapersBuilder(78.82832F, -100.3511F));
      points.add(new EscapersBuilder(78.778046F, -100.32333F));
      points.add(new EscapersBuilder(78.695816F, -99.89639F));
      points.add(new EscapersBuilder(78.638885F, -100.0625F));
      points.add(new EscapersBuilder(78.61665F, -100.01666F));
      points.add(new EscapersBuilder(78.63304F, -99.85333F));
      points.add(new EscapersBuilder(78.59027F, -99.55028F));
      points.add(new EscapersBuilder(78.479706F, -99.67027F));
      points.add(new EscapersBuilder(78.43748F, -99.86777F));
      points.add(new EscapersBuilder(78.38361F, -99.74834F));
      points.add(new EscapersBuilder(78.29721F, -99.793884F));
      points.add(new EscapersBuilder(78.282486F, -99.52945F));
      points.add(new EscapersBuilder(78.20526F, -99.41389F));
      points.add(new EscapersBuilder(78.061646F, -98.94583F));
      points.add(new EscapersBuilder(77.99776F, -98.97166F));
      points.add(new EscapersBuilder(77.960815F, -99.09917F));
      points.add(new EscapersBuilder(77.88832F, -99.01334F));
      points.add(new EscapersBuilder(77.83777F, -99.23805F));
      points.add(new EscapersBuilder(77.81081F, -99.71306F));
      points.add(new EscapersBuilder(77.778595F, -99.90695F));
      points.add(new EscapersBuilder(77.851654F, -100.49889F));
      points.add(new EscapersBuilder(77.97415F, -100.78612F));
      points.add(new EscapersBuilder(78.09665F, -100.85388F));
      points.add(new EscapersBuilder(78.13666F, -101.00974F));
      points.add(new EscapersBuilder(78.19609F, -101.03555F));
      points.add(new EscapersBuilder(78.18248F, -101.28944F));
      points.add(new EscapersBuilder(78.23471F, -101.47417F));
      points.add(new EscapersBuilder(78.28276F, -102.13306F));
      points.add(new EscapersBuilder(78.24136F, -102.61861F));
      points.add(new EscapersBuilder(78.288315F, -102.80943F));
      points.add(new EscapersBuilder(78.3586F, -102.66583F));
      points.add(new EscapersBuilder(78.37637F, -102.77779F));
      points.add(new EscapersBuilder(78.36914F, -103.1339F));
      points.add(new EscapersBuilder(78.31192F, -103.67999F));
      points.add(new EscapersBuilder(78.23305F, -103.99194F));
      points.add(new EscapersBuilder(78.265274F, -104.4675F));
      points.add(new EscapersBuilder(78.35582F, -104.82056F));
      points.add(new EscapersBuilder(78.48804F, -105.05055F));
      points.add(new EscapersBuilder(78.56053F, -104.86861F));
      points.add(new EscapersBuilder(78.57971F, -104.66666F));
      points.add(new EscapersBuilder(78.56999F, -104.39778F));
      points.add(new EscapersBuilder(78.524155F, -104.08833F));
      points.add(new EscapersBuilder(78.49609F, -103.52362F));
      points.add(new EscapersBuilder(78.61554F, -103.39999F));
      points.add(new EscapersBuilder(78.62997F, -104.04222F));
      points.add(new EscapersBuilder(78.67192F, -103.82611F));
      points.add(new EscapersBuilder(78.66914F, -103.48361F));
      points.add(new EscapersBuilder(78.710815F, -103.51807F));
      points.add(new EscapersBuilder(78.74026F, -103.31889F));
      points.add(new EscapersBuilder(78.78749F, -103.46806F));
      points.add(new EscapersBuilder(78.73581F, -103.79611F));
      points.add(new EscapersBuilder(78.8022F, -103.72694F));
      points.add(new EscapersBuilder(78.80443F, -103.88612F));
      points.add(new EscapersBuilder(78.75888F, -103.9911F));
      points.add(new EscapersBuilder(78.77026F, -104.19888F));
      points.add(new EscapersBuilder(78.816376F, -104.16722F));
      points.add(new EscapersBuilder(78.89833F, -103.82167F));
      points.add(new EscapersBuilder(78.99165F, -104.20361F));
      points.add(new EscapersBuilder(78.9561F, -104.455F));
      points.add(new EscapersBuilder(78.8647F, -104.56416F));
      points.add(new EscapersBuilder(78.80664F, -104.78583F));
      points.add(new EscapersBuilder(78.80359F, -105.01195F));
      points.add(new EscapersBuilder(79.01666F, -104.68111F));
      points.add(new EscapersBuilder(79.04971F, -104.9025F));
      points.add(new EscapersBuilder(79.01166F, -105.39528F));
      points.add(new EscapersBuilder(79.03055F, -105.58139F));
      points.add(new EscapersBuilder(79.16138F, -105.6286F));
      points.add(new EscapersBuilder(79.306366F, -105.48277F));
      points.add(new EscapersBuilder(79.32887F, -105.40862F));
      points.add(new EscapersBuilder(79.297485F, -105.12721F));
      points.add(new EscapersBuilder(79.368866F, -103.97778F));
      points.add(new EscapersBuilder(79.35693F, -103.7225F));
      points.add(new EscapersBuilder(79.32582F, -103.59389F));
   }

   /**
    * A new list per call, filled only by ConfigurationConstantsSharedStateKeysAnalytics.
    */
   public List<EscapersBuilder> updateItemAt() {
      ArrayList<EscapersBuilder> points = new ArrayList<>();
      this.ConfigurationConstantsSharedStateKeysAnalytics(points);
      return points;
   }

   /**
    * This appends 16 entries, 15 distinct, ending on a copy of the first.
    */
   void SupportMenuInflater(List<EscapersBuilder> points) {
      points.add(new EscapersBuilder(80.10971F, -99.47166F));
      points.add(new EscapersBuilder(80.13054F, -99.11055F));
      points.add(new EscapersBuilder(80.015274F, -98.77472F));
      points.add(new EscapersBuilder(79.79414F, -98.644165F));
      points.add(new EscapersBuilder(79.66443F, -98.83F));
      points.add(new EscapersBuilder(79.71971F, -98.93611F));
      points.add(new EscapersBuilder(79.75861F, -99.31723F));
      points.add(new EscapersBuilder(79.8486F, -99.31583F));
      points.add(new EscapersBuilder(79.893326F, -99.61417F));
      points.add(new EscapersBuilder(79.87692F, -100.07028F));
      points.add(new EscapersBuilder(79.90999F, -100.17749F));
      points.add(new EscapersBuilder(80.033875F, -100.19333F));
      points.add(new EscapersBuilder(80.08998F, -100.06555F));
      points.add(new EscapersBuilder(80.14972F, -99.75917F));
      points.add(new EscapersBuilder(80.14888F, -99.62555F));
      points.add(new EscapersBuilder(80.10971F, -99.47166F));
   }

   /**
    * A new list per call, filled only by SupportMenuInflater.
    */
   public List<EscapersBuilder> createPointList() {
      ArrayList<EscapersBuilder> points = new ArrayList<>();
      this.SupportMenuInflater(points);
      return points;
   }

   /**
    * This is the smallest ring in the class: three distinct points plus the closing repeat, four
    * entries in all. Removing any one distinct point leaves fewer than three corners.
    */
   void setNationality(List<EscapersBuilder> points) {
      points.add(new EscapersBuilder(80.1747F, -99.15556F));
      points.add(new EscapersBuilder(80.15082F, -99.40056F));
      points.add(new EscapersBuilder(80.182205F, -99.36694F));
      // This repeats the first point exactly, like the last add of every other filler here.
      points.add(new EscapersBuilder(80.1747F, -99.15556F));
   }

   /**
    * A new list per call, filled only by setNationality.
    */
   public List<EscapersBuilder> getMaximumTransactions() {
      ArrayList<EscapersBuilder> points = new ArrayList<>();
      this.setNationality(points);
      return points;
   }

   /**
    * This appends nine entries, eight distinct, and closes on the first point.
    */
   void ForeignCurrencyAccountContentResponseConfirmationDto(List<EscapersBuilder> points) {
      points.add(new EscapersBuilder(80.67026F, -95.03084F));
      points.add(new EscapersBuilder(80.63527F, -94.97055F));
      points.add(new EscapersBuilder(80.60887F, -95.19028F));
      points.add(new EscapersBuilder(80.65332F, -95.67694F));
      points.add(new EscapersBuilder(80.6647F, -96.14917F));
      points.add(new EscapersBuilder(80.687195F, -96.02834F));
      points.add(new EscapersBuilder(80.7F, -95.49138F));
      points.add(new EscapersBuilder(80.69748F, -95.20056F));
      points.add(new EscapersBuilder(80.67026F, -95.03084F));
   }

   /**
    * A new list per call, filled only by ForeignCurrencyAccountContentResponseConfirmationDto.
    */
   public List<EscapersBuilder> offsetChildren() {
      ArrayList<EscapersBuilder> points = new ArrayList<>();
      this.ForeignCurrencyAccountContentResponseConfirmationDto(points);
      return points;
   }
}
