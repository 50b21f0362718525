package app.util;

import core.view.page.BaseActivity;

public final class SearchHelper extends BaseActivity {
}
