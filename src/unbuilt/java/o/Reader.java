/*
 * Declares, without implementation, a set of reads: no-argument reads that return a primitive,
 * String, boolean or onDimensions value; list reads that fill a caller's target; generic reads
 * whose type comes from an XWingKeyGenerationParameters schema or a Class object, plus a
 * FloatingButtonViewOnPositionChangedListener registry; and one map read. Each deprecated generic
 * form sits beside an undeprecated one with the same parameters under another name. Every member
 * except the no-argument isCompatVectorFromResourcesEnabled declares IOException.
 */
package o;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Reader contract whose methods come in same-name groups: a no-argument form that returns one
 * value, and a form that takes a target list. The list forms return nothing, so their results
 * reach the caller only through target. The two forms of one name do not always share a type. For
 * example, JCERSAPublicKey returns float, but its list form takes List<Long>.
 */
interface Reader {
    /**
     * Returns int, while its list form below fills List<Float>, so values read one way cannot be
     * added to the other list without conversion.
     */
    int AccountStatementsResponseBodyDocumentDocumentMetaData() throws IOException;

    void AccountStatementsResponseBodyDocumentDocumentMetaData(List<java.lang.Float> target) throws IOException;

    int BCSNTRUPrimePrivateKey() throws IOException;

    /**
     * Fills List<String>, which has no relation to the int that the single form above returns.
     */
    void BCSNTRUPrimePrivateKey(List<String> target) throws IOException;

    /**
     * Deprecated; CustomiseAccountDashboardModule(schema, registry) takes the same arguments and
     * is not.
     */
    @Deprecated
    <T> T CipherOutputStream(XWingKeyGenerationParameters<T> schema, FloatingButtonViewOnPositionChangedListener registry)
            throws IOException;

    /**
     * Fills onDimensions values, not the boolean returned by the no-argument CipherOutputStream.
     */
    void CipherOutputStream(List<onDimensions> target) throws IOException;

    <T> void CipherOutputStream(List<T> target, XWingKeyGenerationParameters<T> schema,
            FloatingButtonViewOnPositionChangedListener registry) throws IOException;

    boolean CipherOutputStream() throws IOException;

    /**
     * The generic overloads of this name take T from the schema, so the return type, or the
     * element type of a list target, must match that schema. The Map overload instead takes K and
     * V from metadata.
     */
    int CustomiseAccountDashboardModule() throws IOException;

    <T> T CustomiseAccountDashboardModule(XWingKeyGenerationParameters<T> schema,
            FloatingButtonViewOnPositionChangedListener registry) throws IOException;

    void CustomiseAccountDashboardModule(List<Integer> target) throws IOException;

    /**
     * Deprecated; CipherOutputStream(List, schema, registry) takes the same arguments and is not.
     */
    @Deprecated
    <T> void CustomiseAccountDashboardModule(List<T> target, XWingKeyGenerationParameters<T> schema,
            FloatingButtonViewOnPositionChangedListener registry) throws IOException;

    <K, V> void CustomiseAccountDashboardModule(Map<K, V> target, calculateZeroKnowledgeProof.brAesCtOrtho<K, V> metadata,
            FloatingButtonViewOnPositionChangedListener registry) throws IOException;

    /**
     * GOST28147Mappings has only this list form, with no single-value read of the same name.
     */
    void GOST28147Mappings(List<Long> target) throws IOException;

    float JCERSAPublicKey() throws IOException;

    void JCERSAPublicKey(List<Long> target) throws IOException;

    /**
     * One of the few pairs whose types agree: long here and List<Long> below.
     */
    long JcaX509v1CertificateBuilder() throws IOException;

    void JcaX509v1CertificateBuilder(List<Long> target) throws IOException;

    int JcePasswordAuthenticatedRecipient1() throws IOException;

    void JcePasswordAuthenticatedRecipient1(List<Long> target) throws IOException;

    int OverwritingInputMerger() throws IOException;

    void OverwritingInputMerger(List<Integer> target) throws IOException;

    /**
     * Returns long, but its list form fills List<Integer>. evalMQSnocst8_quo_gf2 below has the
     * same split.
     */
    long addByteArrays() throws IOException;

    void addByteArrays(List<Integer> target) throws IOException;

    double brAesCtOrtho() throws IOException;

    void brAesCtOrtho(List<java.lang.Double> target) throws IOException;

    /**
     * Only a single form exists here. getMaxElevation, setMaxEms and whenCreated likewise have no
     * list form.
     */
    long computePathToRoot() throws IOException;

    long evalMQSnocst8_quo_gf2() throws IOException;

    void evalMQSnocst8_quo_gf2(List<Integer> target) throws IOException;

    int getCertificatePinner() throws IOException;

    void getCertificatePinner(List<Long> target) throws IOException;

    <T> T getCheckAfter(Class<T> type, FloatingButtonViewOnPositionChangedListener registry) throws IOException;

    /**
     * Unlike the generic getCheckAfter above, which takes its type from a Class object, this one
     * always returns onDimensions.
     */
    onDimensions getCheckAfter() throws IOException;

    void getCheckAfter(List<Integer> target) throws IOException;

    String getMaxElevation() throws IOException;

    /**
     * The only member declared without IOException, so callers need no checked-exception handling
     * for it.
     */
    int isCompatVectorFromResourcesEnabled();

    /**
     * Deprecated; getCheckAfter(Class, registry) takes the same arguments and is not.
     */
    @Deprecated
    <T> T isCompatVectorFromResourcesEnabled(Class<T> type, FloatingButtonViewOnPositionChangedListener registry)
            throws IOException;

    /**
     * Fills List<Boolean>, although the no-argument form of this name returns int.
     */
    void isCompatVectorFromResourcesEnabled(List<Boolean> target) throws IOException;

    long lambdaallowClipDataUriWithAuthority11() throws IOException;

    void lambdaallowClipDataUriWithAuthority11(List<String> target) throws IOException;

    int setIconSize() throws IOException;

    void setIconSize(List<Integer> target) throws IOException;

    String setMaxEms() throws IOException;

    boolean whenCreated() throws IOException;
}
