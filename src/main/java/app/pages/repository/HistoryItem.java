/*
 * Holds one past search query: the no-argument constructor leaves query at its default, and the
 * one-argument constructor rejects null.
 */
package app.pages.repository;

import kotlin.jvm.internal.Intrinsics;

/**
 * @description: 历史列表 Item
 */
public final class HistoryItem {

  public String query = "";

  public HistoryItem() {
  }

  public final String getQuery() {
    return this.query;
  }

  public HistoryItem(String str) {
    Intrinsics.checkNotNullParameter(str,
        o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 126));
    this.query = str;
  }
}
