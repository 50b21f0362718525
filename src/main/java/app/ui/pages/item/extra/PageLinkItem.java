package app.ui.pages.item.extra;

import android.view.View;

import app.ui.page.module.core.base.BaseItem;

public final class PageLinkItem extends BaseItem {
    public PageLinkItem(View.OnClickListener navigationClickListener) {}
}
