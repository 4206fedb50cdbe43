/*
 * Gives every visitor method a default that forwards to another overload, chosen at compile time
 * from the argument's declared type. A subclass can therefore override one broader method to
 * handle a whole family of node types at once. The D argument and the R result pass unchanged
 * along each chain.
 */
package app;

public class ResultVisitor<R, D> implements NodeVisitor<R, D> {

    public R visitElement(Element pPath, D pAnimate) {
        return visit(pPath, pAnimate);
    }

    @Override
    public R visitElement(Block pStagePopup, D pAnimate) {
        return visit(pStagePopup, pAnimate);
    }

    @Override
    public R visitValue(Reference pParent, D pAnimate) {
        return visit(pParent, pAnimate);
    }

    @Override
    public R visitValue(Literal pToCurve, D pAnimate) {
        return visit(pToCurve, pAnimate);
    }

    @Override
    public R visitValue(Call pSize, D pAnimate) {
        return visit(pSize, pAnimate);
    }

    @Override
    public R visitElement(Query pQuery, D pAnimate) {
        return visit(pQuery, pAnimate);
    }

    @Override
    public R visit(CompositeNode pComposite, D pAnimate) {
        // The cast selects the generic Node fallback.
        return visit((Node) pComposite, pAnimate);
    }

    // Fallback reached by every node type unless a subclass overrides its visit.
    public R visit(Node pStageMenuCreator, D pAnimate) {
        return null;
    }

    @Override
    public R visitConstant(Constant pFrozen, D pAnimate) {
        return visit(pFrozen, pAnimate);
    }

    @Override
    public R visitValue(Template pWidgetXml, D pAnimate) {
        // Template is routed to whichever visitElement overload best matches its declared type,
        // not straight to visit.
        return visitElement(pWidgetXml, pAnimate);
    }

    @Override
    public R visitContent(Expression pScrollable, D pAnimate) {
        return visitElement(pScrollable, pAnimate);
    }

    @Override
    public R visitElement(NestedElement pViewParent, D pViewNames) {
        // Without the cast, overload resolution would pick this same method again and it would
        // recurse forever.
        return visitElement((Element) pViewParent, pViewNames);
    }

    @Override
    public R visit(Attribute pKt, D pViewNames) {
        return visitElement(pKt, pViewNames);
    }

    @Override
    public R visit(Directive pIsVisible, D pViewNames) {
        return visitElement(pIsVisible, pViewNames);
    }

    @Override
    public R visitContent(Text pOriginal, D pViewNames) {
        return visit(pOriginal, pViewNames);
    }

}
