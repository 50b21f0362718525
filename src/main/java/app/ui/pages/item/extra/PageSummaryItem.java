package app.ui.pages.item.extra;

import app.ui.page.module.core.base.BaseItem;

public final class PageSummaryItem extends BaseItem {}
