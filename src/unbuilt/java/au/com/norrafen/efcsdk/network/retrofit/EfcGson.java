/*
 * Builds the Gson used for form JSON. It registers the expression subtypes with
 * BooleanExpressionTypeAdapterFactory, adds a StringExpressionPartTypeAdapter and turns on pretty
 * printing. Each call to getGson builds a new factory and a new Gson instance.
 */
package au.com.norrafen.efcsdk.network.retrofit;

import au.com.norrafen.efcsdk.domain.expression.And;
import au.com.norrafen.efcsdk.domain.expression.Api;
import au.com.norrafen.efcsdk.domain.expression.ApiStructType;
import au.com.norrafen.efcsdk.domain.expression.BooleanExpression;
import au.com.norrafen.efcsdk.domain.expression.Eq;
import au.com.norrafen.efcsdk.domain.expression.Ge;
import au.com.norrafen.efcsdk.domain.expression.Gt;
import au.com.norrafen.efcsdk.domain.expression.Le;
import au.com.norrafen.efcsdk.domain.expression.Length;
import au.com.norrafen.efcsdk.domain.expression.Lt;
import au.com.norrafen.efcsdk.domain.expression.Match;
import au.com.norrafen.efcsdk.domain.expression.Ne;
import au.com.norrafen.efcsdk.domain.expression.Or;
import au.com.norrafen.efcsdk.domain.expression.Predefined;
import au.com.norrafen.efcsdk.domain.expression.Range;
import au.com.norrafen.efcsdk.domain.expression.StringExpressionPart;
import au.com.norrafen.efcsdk.domain.expression.Xor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class EfcGson {

    public static Gson getGson(){
        // Each registration pairs a class with a label, its ApiStructType constant's name, and
        // with the Java field that holds its value. Classes and labels must each be unique or
        // registerSubtype throws IllegalArgumentException; several subtypes can share a target
        // field, as the comparison group does. For Range, the label range and the field range
        // match, so moving the value between keys leaves the name unchanged.
        BooleanExpressionTypeAdapterFactory<BooleanExpression> factory = BooleanExpressionTypeAdapterFactory.of(BooleanExpression.class)
                //comparison expression
                .registerSubtype(Le.class, ApiStructType.le.name(), "comparisonExpression")
                .registerSubtype(Ne.class, ApiStructType.ne.name(), "comparisonExpression")
                .registerSubtype(Gt.class, ApiStructType.gt.name(), "comparisonExpression")
                .registerSubtype(Eq.class, ApiStructType.eq.name(), "comparisonExpression")
                .registerSubtype(Lt.class, ApiStructType.lt.name(), "comparisonExpression")
                .registerSubtype(Ge.class, ApiStructType.ge.name(), "comparisonExpression")
                //multi boolean expression
                .registerSubtype(Or.class, ApiStructType.or.name(), "expressions")
                .registerSubtype(Xor.class, ApiStructType.xor.name(), "expressions")
                .registerSubtype(And.class, ApiStructType.and.name(), "expressions")
                .registerSubtype(Length.class, ApiStructType.length.name(), "length")
                .registerSubtype(Range.class, ApiStructType.range.name(), "range")
                .registerSubtype(Match.class, ApiStructType.match.name(), "match")
                .registerSubtype(Predefined.class, ApiStructType.predefined.name(), "predefined")
                .registerSubtype(Api.class, ApiStructType.api.name(), "apiUrl");

        // The StringExpressionPart adapter applies to that exact class, while the factory covers
        // BooleanExpression and every class assignable to it. Pretty printing changes only the
        // spacing of written JSON.
        return new GsonBuilder().registerTypeAdapterFactory(factory)
            .registerTypeAdapter(StringExpressionPart.class, new StringExpressionPartTypeAdapter())
            .setPrettyPrinting()
            .create();
    }

}
