/*
 * Declares overloaded show, hide, update, setMessage and clear operations that take optional
 * string, Integer, boolean or ContentModel arguments.
 */
package app;

import androidx.annotation.Nullable;

public interface VisibilityController {

    public void show();

    /**
     * The boxed Integer allows null, but a bare null matches both this and show(String), so
     * callers must cast it.
     */
    public void show(@Nullable Integer pElevationRes);

    public void show(@Nullable String pUrl);

    public void show(@Nullable String pScrimHexCode, @Nullable String pScrimErrorHexCode);

    public void hide();

    /**
     * A bare null likewise matches both hide(String) and hide(ContentModel).
     */
    public void hide(@Nullable String pUrl);

    public void hide(@Nullable String pUrl, @Nullable boolean pIsPlaceholder);

    public void hide(@Nullable ContentModel pBitmapDrawable);

    public void update();

    /**
     * update(String) is the only one-argument reference overload, so a bare null resolves here.
     */
    public void update(@Nullable String pData);

    public void update(@Nullable String pMimeType, @Nullable Integer pEncoding, @Nullable String pFilter);

    public void update(@Nullable ContentModel pBitmapDrawable, @Nullable String pData);

    public void update(boolean pAnimate);

    public void setMessage();

    /**
     * A bare null matches both setMessage(String) and setMessage(ContentModel), so it needs a
     * cast.
     */
    public void setMessage(@Nullable String pValue);

    public void setMessage(@Nullable String pKey, @Nullable String pJsonString);

    public void setMessage(@Nullable ContentModel pDrawable);

    public void setMessage(@Nullable ContentModel pDrawable, @Nullable String pImageUrl);

    public void setMessage(boolean pShouldEnableMock);

    public void clear();

    public void clear(@Nullable String pUrl);

}
