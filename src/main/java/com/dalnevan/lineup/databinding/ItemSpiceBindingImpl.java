/*
 * Turns an article model and a text style into one row's image, date and title, and redoes only
 * the views whose source changed. setArticleItemInfo sets dirty bit 0x1 and setStyle sets 0x2, and
 * each schedules a rebind. invalidateAll sets 0x4, which both masks in executeBindings include, so
 * the first pass after construction updates everything. executeBindings takes and clears the flags
 * under the lock and reads the getters of the sources that are not null. It then passes the values
 * to the artist detail binding adapters and to TextViewBindingAdapter.
 */
package com.dalnevan.lineup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnevan.lineup.BR;

/**
 * Binds one article row: picture, title and date from the article, the title's font and size from
 * the style.
 */
public class ItemSpiceBindingImpl extends ItemSpiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, mapBindings finds the four views only through their binding tags.
        sViewsWithIds = null;
    }

    public ItemSpiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are container 0, image 1, title 2 and date 3, which is the order the casts
        // below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSpiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed. A change inside an article or style object shows only after its
        // setter is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings read, now that each view is held in a field.
        this.ivSpiceImage.setTag(null);
        this.rlItemSpiceArticleContainer.setTag(null);
        this.tvSpiceDate.setTag(null);
        this.tvSpiceTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes by BR id. A value of the wrong type throws ClassCastException at the cast, and an
        // unknown id returns false without touching any state.
        if (BR.articleItemInfo == variableId) {
            setArticleItemInfo((com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailArticleItemModel) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.lineup.artistDetail.styles.BasicStyle.TextViewStyle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArticleItemInfo(@Nullable com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailArticleItemModel ArticleItemInfo) {
        this.mArticleItemInfo = ArticleItemInfo;
        synchronized (this) {
            // The OR keeps other pending bits. If both setters run before the pass, the flags are
            // 0x3 and a single pass updates both groups.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own properties, separately from the rebind that
        // follows.
        notifyPropertyChanged(BR.articleItemInfo);
        super.requestRebind();
    }

    @Override
    public void setStyle(@Nullable com.dalnevan.lineup.artistDetail.styles.BasicStyle.TextViewStyle Style) {
        this.mStyle = Style;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock. A setter that runs during
            // the pass therefore sets new bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        // These defaults reach the views when a source is null: null strings, font 0 and size 0f.
        java.lang.String articleItemInfoTitle = null;
        java.lang.String articleItemInfoImage = null;
        java.lang.String articleItemInfoPublishedAt = null;
        int styleTextFont = 0;
        float styleTextSize = 0f;
        com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailArticleItemModel articleItemInfo = mArticleItemInfo;
        com.dalnevan.lineup.artistDetail.styles.BasicStyle.TextViewStyle style = mStyle;

        // 0x5 is the article bit 0x1 plus the full-pass bit 0x4. After setStyle alone, 0x2 & 0x5
        // is 0, so the article is not read again.
        if ((dirtyFlags & 0x5L) != 0) {

                if (articleItemInfo != null) {
                    // read articleItemInfo.title
                    articleItemInfoTitle = articleItemInfo.getTitle();
                    // read articleItemInfo.image
                    articleItemInfoImage = articleItemInfo.getImage();
                    // read articleItemInfo.publishedAt
                    articleItemInfoPublishedAt = articleItemInfo.getPublishedAt();
                }
        }
        // 0x6 is the style bit 0x2 plus 0x4. After setArticleItemInfo alone (0x1), the style part
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (style != null) {
                    // read style.textFont
                    styleTextFont = style.getTextFont();
                    // read style.textSize
                    styleTextSize = style.getTextSize();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.dalnevan.lineup.artistDetail.adapters.ArtistDetailBindingAdapterKt.bindImageUrl(this.ivSpiceImage, articleItemInfoImage);
            // With a null article, the image URL and the date go to the adapters as null, and the
            // title is cleared.
            com.dalnevan.lineup.artistDetail.adapters.ArtistDetailBindingAdapterKt.bindSpiceArticleItemText(this.tvSpiceDate, articleItemInfoPublishedAt);
            TextViewBindingAdapter.setText(this.tvSpiceTitle, articleItemInfoTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.dalnevan.lineup.artistDetail.adapters.ArtistDetailBindingAdapterKt.bindTextFont(this.tvSpiceTitle, styleTextFont);
            // Only the title takes the style. The date keeps the font and size from its layout.
            com.dalnevan.lineup.artistDetail.adapters.ArtistDetailBindingAdapterKt.bindTextSize(this.tvSpiceTitle, styleTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleItemInfo
        flag 1 (0x2L): style
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
