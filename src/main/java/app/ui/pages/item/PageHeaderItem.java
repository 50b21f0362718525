package app.ui.pages.item;

import app.ui.page.module.core.base.BaseItem;

public final class PageHeaderItem extends BaseItem  {}
