package o;

import java.util.List;

/**
 * The only behaviour shown here is exportPoint, which appends a fixed series of value pairs to a
 * list the caller passes in.
 */
public class CreateReceiptRequestBodyMerchantDetailsPaymentMethodBuilder extends RegularImmutableTableValues {
   // Adds a long series of coordinate points to the supplied list.
   void exportPoint(List<EscapersBuilder> arrayList) {
      // Each call only appends and never clears or reads the list. Calling it twice on the same
      // list adds every pair twice. Calling it with null fails with a NullPointerException on this
      // first add, before anything is added. A list that rejects add, such as an unmodifiable one,
      // throws on this line too, so the caller sees no partial output.
      arrayList.add(new EscapersBuilder(-19.621387F, 147.57608F));
      arrayList.add(new EscapersBuilder(-19.67639F, 147.58774F));
      arrayList.add(new EscapersBuilder(-19.72722F, 147.59497F));
      arrayList.add(new EscapersBuilder(-19.768612F, 147.61606F));
      arrayList.add(new EscapersBuilder(-19.77778F, 147.62106F));
      arrayList.add(new EscapersBuilder(-19.82305F, 147.66776F));
      arrayList.add(new EscapersBuilder(-19.82639F, 147.67136F));
      arrayList.add(new EscapersBuilder(-19.83583F, 147.71802F));
      arrayList.add(new EscapersBuilder(-19.838055F, 147.73026F));
      arrayList.add(new EscapersBuilder(-19.835278F, 147.77109F));
      arrayList.add(new EscapersBuilder(-19.81722F, 147.76913F));
      arrayList.add(new EscapersBuilder(-19.809166F, 147.76361F));
      arrayList.add(new EscapersBuilder(-19.798058F, 147.7608F));
      arrayList.add(new EscapersBuilder(-19.744999F, 147.75415F));
      arrayList.add(new EscapersBuilder(-19.71639F, 147.7547F));
      arrayList.add(new EscapersBuilder(-19.70361F, 147.76804F));
      arrayList.add(new EscapersBuilder(-19.708054F, 147.81525F));
      arrayList.add(new EscapersBuilder(-19.70972F, 147.82108F));
      arrayList.add(new EscapersBuilder(-19.7125F, 147.82553F));
      arrayList.add(new EscapersBuilder(-19.732498F, 147.84857F));
      arrayList.add(new EscapersBuilder(-19.736664F, 147.85135F));
      arrayList.add(new EscapersBuilder(-19.742222F, 147.85275F));
      arrayList.add(new EscapersBuilder(-19.74916F, 147.8519F));
      arrayList.add(new EscapersBuilder(-19.806667F, 147.85107F));
      arrayList.add(new EscapersBuilder(-19.825832F, 147.85162F));
      arrayList.add(new EscapersBuilder(-19.83639F, 147.85495F));
      arrayList.add(new EscapersBuilder(-19.85083F, 147.86218F));
      arrayList.add(new EscapersBuilder(-19.855F, 147.86496F));
      arrayList.add(new EscapersBuilder(-19.86111F, 147.8722F));
      arrayList.add(new EscapersBuilder(-19.89389F, 147.91193F));
      arrayList.add(new EscapersBuilder(-19.91F, 147.9372F));
      arrayList.add(new EscapersBuilder(-19.913612F, 147.94803F));
      arrayList.add(new EscapersBuilder(-19.917778F, 147.96552F));
      arrayList.add(new EscapersBuilder(-19.919445F, 147.97803F));
      arrayList.add(new EscapersBuilder(-19.920277F, 148.0F));
      arrayList.add(new EscapersBuilder(-19.91889F, 148.00583F));
      arrayList.add(new EscapersBuilder(-19.91305F, 148.09692F));
      arrayList.add(new EscapersBuilder(-19.94722F, 148.21997F));
      arrayList.add(new EscapersBuilder(-19.991108F, 148.26971F));
      arrayList.add(new EscapersBuilder(-20.032501F, 148.30582F));
      arrayList.add(new EscapersBuilder(-20.038612F, 148.30496F));
      arrayList.add(new EscapersBuilder(-20.04F, 148.29913F));
      arrayList.add(new EscapersBuilder(-20.04056F, 148.28525F));
      arrayList.add(new EscapersBuilder(-20.04306F, 148.27277F));
      arrayList.add(new EscapersBuilder(-20.04778F, 148.26416F));
      arrayList.add(new EscapersBuilder(-20.05417F, 148.26471F));
      arrayList.add(new EscapersBuilder(-20.07667F, 148.27469F));
      arrayList.add(new EscapersBuilder(-20.145279F, 148.33386F));
      arrayList.add(new EscapersBuilder(-20.20139F, 148.40192F));
      arrayList.add(new EscapersBuilder(-20.20694F, 148.41138F));
      // This pair and the next share the same first value, -20.20861F, and differ only in the
      // second. Such pairs are distinct entries, not repeats, so neither should be dropped as a
      // duplicate.
      arrayList.add(new EscapersBuilder(-20.20861F, 148.41666F));
      arrayList.add(new EscapersBuilder(-20.20861F, 148.42386F));
      arrayList.add(new EscapersBuilder(-20.188889F, 148.46191F));
      arrayList.add(new EscapersBuilder(-20.18639F, 148.46637F));
      arrayList.add(new EscapersBuilder(-20.181389F, 148.46857F));
      arrayList.add(new EscapersBuilder(-20.13417F, 148.47412F));
      arrayList.add(new EscapersBuilder(-20.12806F, 148.47275F));
      arrayList.add(new EscapersBuilder(-20.12389F, 148.4708F));
      arrayList.add(new EscapersBuilder(-20.11639F, 148.46414F));
      arrayList.add(new EscapersBuilder(-20.109165F, 148.4497F));
      arrayList.add(new EscapersBuilder(-20.10028F, 148.43747F));
      arrayList.add(new EscapersBuilder(-20.095554F, 148.43524F));
      arrayList.add(new EscapersBuilder(-20.089169F, 148.4347F));
      arrayList.add(new EscapersBuilder(-20.07611F, 148.43524F));
      arrayList.add(new EscapersBuilder(-20.06667F, 148.44052F));
      arrayList.add(new EscapersBuilder(-20.060558F, 148.44858F));
      arrayList.add(new EscapersBuilder(-20.06F, 148.45523F));
      arrayList.add(new EscapersBuilder(-20.06139F, 148.46109F));
      arrayList.add(new EscapersBuilder(-20.088055F, 148.52222F));
      arrayList.add(new EscapersBuilder(-20.121113F, 148.56415F));
      arrayList.add(new EscapersBuilder(-20.182777F, 148.63748F));
      arrayList.add(new EscapersBuilder(-20.21611F, 148.67303F));
      arrayList.add(new EscapersBuilder(-20.235832F, 148.75333F));
      arrayList.add(new EscapersBuilder(-20.23111F, 148.75638F));
      arrayList.add(new EscapersBuilder(-20.22889F, 148.7608F));
      arrayList.add(new EscapersBuilder(-20.228333F, 148.76804F));
      arrayList.add(new EscapersBuilder(-20.22972F, 148.77304F));
      arrayList.add(new EscapersBuilder(-20.232498F, 148.77747F));
      arrayList.add(new EscapersBuilder(-20.236664F, 148.7811F));
      arrayList.add(new EscapersBuilder(-20.276669F, 148.80331F));
      arrayList.add(new EscapersBuilder(-20.37778F, 148.83551F));
      arrayList.add(new EscapersBuilder(-20.383057F, 148.83331F));
      arrayList.add(new EscapersBuilder(-20.38861F, 148.83469F));
      arrayList.add(new EscapersBuilder(-20.40389F, 148.84052F));
      arrayList.add(new EscapersBuilder(-20.43611F, 148.85773F));
      arrayList.add(new EscapersBuilder(-20.440277F, 148.86078F));
      arrayList.add(new EscapersBuilder(-20.450554F, 148.87161F));
      arrayList.add(new EscapersBuilder(-20.45237F, 148.87656F));
      arrayList.add(new EscapersBuilder(-20.45361F, 148.89081F));
      arrayList.add(new EscapersBuilder(-20.452778F, 148.89722F));
      arrayList.add(new EscapersBuilder(-20.45361F, 148.90387F));
      arrayList.add(new EscapersBuilder(-20.456387F, 148.90747F));
      arrayList.add(new EscapersBuilder(-20.53278F, 148.93552F));
      arrayList.add(new EscapersBuilder(-20.53667F, 148.93332F));
      arrayList.add(new EscapersBuilder(-20.534447F, 148.90915F));
      arrayList.add(new EscapersBuilder(-20.52139F, 148.87857F));
      arrayList.add(new EscapersBuilder(-20.50806F, 148.8558F));
      arrayList.add(new EscapersBuilder(-20.475F, 148.83054F));
      arrayList.add(new EscapersBuilder(-20.456944F, 148.79025F));
      arrayList.add(new EscapersBuilder(-20.47583F, 148.74106F));
      arrayList.add(new EscapersBuilder(-20.561668F, 148.6672F));
      arrayList.add(new EscapersBuilder(-20.62444F, 148.69165F));
      arrayList.add(new EscapersBuilder(-20.71167F, 148.72607F));
      arrayList.add(new EscapersBuilder(-20.71722F, 148.7283F));
      arrayList.add(new EscapersBuilder(-20.72055F, 148.73108F));
      arrayList.add(new EscapersBuilder(-20.836113F, 148.8497F));
      arrayList.add(new EscapersBuilder(-20.88306F, 148.92136F));
      arrayList.add(new EscapersBuilder(-20.91861F, 149.02832F));
      arrayList.add(new EscapersBuilder(-21.015278F, 149.16052F));
      arrayList.add(new EscapersBuilder(-21.08F, 149.21469F));
      arrayList.add(new EscapersBuilder(-21.154446F, 149.20496F));
      arrayList.add(new EscapersBuilder(-21.278614F, 149.23996F));
      arrayList.add(new EscapersBuilder(-21.31861F, 149.28943F));
      arrayList.add(new EscapersBuilder(-21.339722F, 149.29443F));
      arrayList.add(new EscapersBuilder(-21.43778F, 149.32858F));
      arrayList.add(new EscapersBuilder(-21.53139F, 149.38553F));
      arrayList.add(new EscapersBuilder(-21.5825F, 149.44302F));
      arrayList.add(new EscapersBuilder(-21.62944F, 149.44165F));
      arrayList.add(new EscapersBuilder(-21.76556F, 149.43054F));
      arrayList.add(new EscapersBuilder(-21.77167F, 149.42941F));
      arrayList.add(new EscapersBuilder(-21.777779F, 149.42996F));
      arrayList.add(new EscapersBuilder(-21.91222F, 149.46997F));
      arrayList.add(new EscapersBuilder(-22.07722F, 149.52081F));
      arrayList.add(new EscapersBuilder(-22.23333F, 149.58997F));
      arrayList.add(new EscapersBuilder(-22.318058F, 149.65332F));
      arrayList.add(new EscapersBuilder(-22.34806F, 149.69553F));
      arrayList.add(new EscapersBuilder(-22.35305F, 149.69775F));
      arrayList.add(new EscapersBuilder(-22.37417F, 149.70276F));
      arrayList.add(new EscapersBuilder(-22.38666F, 149.70358F));
      arrayList.add(new EscapersBuilder(-22.43861F, 149.70331F));
      arrayList.add(new EscapersBuilder(-22.450832F, 149.70135F));
      arrayList.add(new EscapersBuilder(-22.460278F, 149.69662F));
      arrayList.add(new EscapersBuilder(-22.482498F, 149.6683F));
      arrayList.add(new EscapersBuilder(-22.49055F, 149.6622F));
      arrayList.add(new EscapersBuilder(-22.49667F, 149.6611F));
      arrayList.add(new EscapersBuilder(-22.49944F, 149.66553F));
      arrayList.add(new EscapersBuilder(-22.498886F, 149.67221F));
      arrayList.add(new EscapersBuilder(-22.49722F, 149.67719F));
      arrayList.add(new EscapersBuilder(-22.47972F, 149.71051F));
      arrayList.add(new EscapersBuilder(-22.47722F, 149.71497F));
      arrayList.add(new EscapersBuilder(-22.46333F, 149.73636F));
      arrayList.add(new EscapersBuilder(-22.42694F, 149.78497F));
      arrayList.add(new EscapersBuilder(-22.42361F, 149.78888F));
      arrayList.add(new EscapersBuilder(-22.41944F, 149.79193F));
      arrayList.add(new EscapersBuilder(-22.385F, 149.79971F));
      arrayList.add(new EscapersBuilder(-22.38167F, 149.80359F));
      arrayList.add(new EscapersBuilder(-22.37917F, 149.80832F));
      arrayList.add(new EscapersBuilder(-22.38F, 149.8147F));
      arrayList.add(new EscapersBuilder(-22.38278F, 149.81912F));
      arrayList.add(new EscapersBuilder(-22.39F, 149.82635F));
      arrayList.add(new EscapersBuilder(-22.53694F, 149.96219F));
      arrayList.add(new EscapersBuilder(-22.541668F, 149.96497F));
      arrayList.add(new EscapersBuilder(-22.555F, 149.9719F));
      arrayList.add(new EscapersBuilder(-22.57083F, 149.97717F));
      arrayList.add(new EscapersBuilder(-22.583057F, 149.97662F));
      arrayList.add(new EscapersBuilder(-22.589169F, 149.97717F));
      arrayList.add(new EscapersBuilder(-22.638054F, 150.02747F));
      // From here the first value turns back toward smaller magnitudes, from -22.65 up to -22.15
      // further down. The series is not monotonic in either argument, so nothing may assume it is
      // sorted.
      arrayList.add(new EscapersBuilder(-22.65083F, 150.0433F));
      arrayList.add(new EscapersBuilder(-22.64444F, 150.04276F));
      arrayList.add(new EscapersBuilder(-22.63917F, 150.04135F));
      arrayList.add(new EscapersBuilder(-22.545834F, 150.0122F));
      arrayList.add(new EscapersBuilder(-22.47555F, 149.98636F));
      arrayList.add(new EscapersBuilder(-22.41083F, 149.95331F));
      arrayList.add(new EscapersBuilder(-22.353333F, 149.92136F));
      arrayList.add(new EscapersBuilder(-22.34778F, 149.92026F));
      arrayList.add(new EscapersBuilder(-22.308891F, 149.91998F));
      arrayList.add(new EscapersBuilder(-22.29778F, 149.92276F));
      arrayList.add(new EscapersBuilder(-22.20833F, 149.95996F));
      arrayList.add(new EscapersBuilder(-22.18944F, 149.96942F));
      arrayList.add(new EscapersBuilder(-22.174168F, 149.98163F));
      arrayList.add(new EscapersBuilder(-22.161667F, 149.99692F));
      arrayList.add(new EscapersBuilder(-22.15889F, 150.0022F));
      arrayList.add(new EscapersBuilder(-22.14972F, 150.03415F));
      arrayList.add(new EscapersBuilder(-22.14833F, 150.05331F));
      arrayList.add(new EscapersBuilder(-22.16139F, 150.07718F));
      arrayList.add(new EscapersBuilder(-22.164165F, 150.08081F));
      arrayList.add(new EscapersBuilder(-22.27222F, 150.15524F));
      arrayList.add(new EscapersBuilder(-22.3325F, 150.19025F));
      arrayList.add(new EscapersBuilder(-22.33861F, 150.1908F));
      arrayList.add(new EscapersBuilder(-22.34417F, 150.18915F));
      arrayList.add(new EscapersBuilder(-22.35472F, 150.17831F));
      arrayList.add(new EscapersBuilder(-22.37056F, 150.18304F));
      arrayList.add(new EscapersBuilder(-22.37889F, 150.18857F));
      arrayList.add(new EscapersBuilder(-22.390278F, 150.19858F));
      arrayList.add(new EscapersBuilder(-22.393055F, 150.20218F));
      arrayList.add(new EscapersBuilder(-22.405277F, 150.2269F));
      arrayList.add(new EscapersBuilder(-22.409721F, 150.23718F));
      arrayList.add(new EscapersBuilder(-22.41111F, 150.24301F));
      arrayList.add(new EscapersBuilder(-22.4375F, 150.3219F));
      arrayList.add(new EscapersBuilder(-22.47139F, 150.38971F));
      arrayList.add(new EscapersBuilder(-22.47639F, 150.39914F));
      arrayList.add(new EscapersBuilder(-22.49166F, 150.41193F));
      arrayList.add(new EscapersBuilder(-22.496109F, 150.4147F));
      arrayList.add(new EscapersBuilder(-22.507225F, 150.42468F));
      arrayList.add(new EscapersBuilder(-22.53861F, 150.47995F));
      arrayList.add(new EscapersBuilder(-22.576946F, 150.55774F));
      arrayList.add(new EscapersBuilder(-22.586113F, 150.59302F));
      arrayList.add(new EscapersBuilder(-22.465F, 150.53748F));
      arrayList.add(new EscapersBuilder(-22.460278F, 150.53552F));
      // The last pair, (-22.45472, 150.53415), is not equal to the first one, (-19.621387,
      // 147.57608). The series therefore does not return to its starting pair. Anything that needs
      // a closed sequence has to add the first pair again itself.
      arrayList.add(new EscapersBuilder(-22.45472F, 150.53415F));
   }
}
