/*
 * Holds the content of one guide card: an id, text and link fields, a visibility flag, and extra
 * state that is filled in after construction. The constructor rejects null for each required text
 * or link argument. It sets sortOrder to -1 and gives badge and trackingCode fixed starting
 * values. Callers then adjust the card through setters; getLevel/setLevel and
 * getSortOrder/setSortOrder read and write the same field. Equality, hashing and toString use only
 * the id, the eight constructor text fields and visible, so values set later never affect them.
 */
package app.cache3;

import app.strings.StringDecoder;
import app.strings.StringDecryptor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GuideItem {
  /**
   * The only final field. Every other field can be reassigned, either directly or through a
   * setter.
   */
  public final int itemId;
  public String title;
  public CharSequence subtitle;
  public CharSequence description;
  public CharSequence imageUrl;
  public CharSequence iconUrl;
  public CharSequence buttonText;
  public CharSequence buttonUrl;
  public CharSequence actionUrl;
  public boolean visible;
  /**
   * Not a constructor argument. It starts at -1 until setLevel or setSortOrder writes it.
   */
  public int sortOrder;
  public CharSequence badge;
  public String trackingCode;
  /**
   * This field and the ones below are not constructor arguments, so they start as null. They are
   * left out of equals, hashCode and toString.
   */
  public CharSequence resultTitle;
  public CharSequence resultDescription;
  public CharSequence message;
  public CharSequence tip;
  public CharSequence actionText;

  public GuideItem(int itemId, String title, CharSequence subtitle, CharSequence description, CharSequence imageUrl, CharSequence iconUrl, CharSequence buttonText, CharSequence buttonUrl, CharSequence actionUrl, boolean visible) {
    super();
    // Each check throws if its argument is null, so a failed call stops construction before any
    // field is assigned. itemId and visible are primitives and are not checked.
    Intrinsics.checkNotNullParameter(title, StringDecryptor.decode(new byte[]{}, 241));
    Intrinsics.checkNotNullParameter(subtitle, StringDecryptor.decode(new byte[]{}, 71));
    Intrinsics.checkNotNullParameter(description, StringDecoder.decode(new byte[]{}, 142));
    Intrinsics.checkNotNullParameter(imageUrl, StringDecryptor.decode(new byte[]{}, 35));
    Intrinsics.checkNotNullParameter(iconUrl, StringDecryptor.decode(new byte[]{}, 38));
    Intrinsics.checkNotNullParameter(buttonText, StringDecoder.decode(new byte[]{}, 153));
    Intrinsics.checkNotNullParameter(buttonUrl, StringDecoder.decode(new byte[]{}, 195));
    Intrinsics.checkNotNullParameter(actionUrl, StringDecoder.decode(new byte[]{}, 200));
    this.itemId = itemId;
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
    this.imageUrl = imageUrl;
    this.iconUrl = iconUrl;
    this.buttonText = buttonText;
    this.buttonUrl = buttonUrl;
    this.actionUrl = actionUrl;
    this.visible = visible;
    // The three fields set here get fixed starting values rather than values taken from the
    // arguments.
    this.sortOrder = -1;
    this.badge = StringDecoder.decode(new byte[]{}, 138);
    this.trackingCode = StringDecoder.decode(new byte[]{}, 14);
  }

  public final int getItemId() {
    return this.itemId;
  }

  /**
   * Writes the description field without a null check. Because description is part of equality,
   * calling this changes equals and hashCode.
   */
  public final void setDetailText(CharSequence description) {
    this.description = description;
  }

  /**
   * Unlike the constructor, this does not check for null, so title can become null. The areEqual
   * and null-guarded hash calls below handle that case.
   */
  public final void setTitle(String title) {
    this.title = title;
  }

  public final String getTitle() {
    return this.title;
  }

  public final CharSequence getSubtitle() {
    return this.subtitle;
  }

  public final void setSubtitle(CharSequence subtitle) {
    this.subtitle = subtitle;
  }

  /** The card's type under the name its result page and the battery card use: the sort order, its EntryRegistry key. */
  public final int getLevel() {
    return this.sortOrder;
  }

  /**
   * Writes sortOrder, the same field that setSortOrder writes, so the last call of either one
   * wins.
   */
  public final void setLevel(int level) {
    this.sortOrder = level;
  }

  public final CharSequence getActionText() {
    return this.actionText;
  }

  public final void setActionText(CharSequence actionText) {
    this.actionText = actionText;
  }

  public final void setMessage(CharSequence message) {
    this.message = message;
  }

  public final void setTip(CharSequence tip) {
    this.tip = tip;
  }

  public final void setResultTitle(CharSequence resultTitle) {
    this.resultTitle = resultTitle;
  }

  public final void setResultDescription(CharSequence resultDescription) {
    this.resultDescription = resultDescription;
  }

  public final CharSequence getImageUrl() {
    return this.imageUrl;
  }

  public final CharSequence getIconUrl() {
    return this.iconUrl;
  }

  public final void setIconUrl(CharSequence iconUrl) {
    // The setters for iconUrl, buttonText, buttonUrl, actionUrl, badge and trackingCode keep the
    // non-null rule and throw on null. The other setters do not check.
    Intrinsics.checkNotNullParameter(iconUrl, StringDecryptor.decode(new byte[]{}, 126));
    this.iconUrl = iconUrl;
  }

  public final CharSequence getButtonText() {
    return this.buttonText;
  }

  public final void setButtonText(CharSequence buttonText) {
    Intrinsics.checkNotNullParameter(buttonText, StringDecoder.decode(new byte[]{}, 19));
    this.buttonText = buttonText;
  }

  public final CharSequence getButtonUrl() {
    return this.buttonUrl;
  }

  public final void setButtonUrl(CharSequence buttonUrl) {
    Intrinsics.checkNotNullParameter(buttonUrl, StringDecoder.decode(new byte[]{}, 144));
    this.buttonUrl = buttonUrl;
  }

  public final CharSequence getActionUrl() {
    return this.actionUrl;
  }

  public final void setActionUrl(CharSequence actionUrl) {
    Intrinsics.checkNotNullParameter(actionUrl, StringDecoder.decode(new byte[]{}, 124));
    this.actionUrl = actionUrl;
  }

  public final boolean getVisible() {
    return this.visible;
  }

  public final int getSortOrder() {
    return this.sortOrder;
  }

  public final void setSortOrder(int sortOrder) {
    this.sortOrder = sortOrder;
  }

  public final CharSequence getBadge() {
    return this.badge;
  }

  public final void setBadge(CharSequence badge) {
    Intrinsics.checkNotNullParameter(badge, StringDecoder.decode(new byte[]{}, 235));
    this.badge = badge;
  }

  public final String getTrackingCode() {
    return this.trackingCode;
  }

  public final void setTrackingCode(String trackingCode) {
    Intrinsics.checkNotNullParameter(trackingCode, StringDecryptor.decode(new byte[]{}, 121));
    this.trackingCode = trackingCode;
  }

  // 默认参数构造：mask 的 0x200 位表示 visible 取默认值 true
  public GuideItem(int itemId, String title, CharSequence subtitle, CharSequence description, CharSequence imageUrl, CharSequence iconUrl, CharSequence buttonText, CharSequence buttonUrl, CharSequence actionUrl, boolean visible, int mask, DefaultConstructorMarker marker) {
    // Example: with mask 512, visible becomes true whatever value was passed. With mask 0, the
    // passed value is used. Only bit 512 of mask is read, so every other argument is forwarded
    // unchanged.
    this(itemId, title, subtitle, description, imageUrl, iconUrl, buttonText, buttonUrl, actionUrl, (mask & 512) != 0 ? true : visible);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof GuideItem) {
        GuideItem item = (GuideItem)other;
        // Two cards that differ only in sortOrder, badge, trackingCode or the later result or
        // message fields still compare equal.
        if (this.itemId == item.itemId && Intrinsics.areEqual(this.title, item.title) && Intrinsics.areEqual(this.subtitle, item.subtitle) && Intrinsics.areEqual(this.description, item.description) && Intrinsics.areEqual(this.imageUrl, item.imageUrl) && Intrinsics.areEqual(this.iconUrl, item.iconUrl) && Intrinsics.areEqual(this.buttonText, item.buttonText) && Intrinsics.areEqual(this.buttonUrl, item.buttonUrl) && Intrinsics.areEqual(this.actionUrl, item.actionUrl) && this.visible == item.visible) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Combines the same ten fields that equals compares, so equal cards hash alike. The int
    // arithmetic wraps silently on overflow. Setters on these fields change the hash of a card
    // that is already stored in a hash-based collection.
    int result = this.itemId;
    result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
    result = result * 31 + (this.subtitle != null ? this.subtitle.hashCode() : 0);
    result = result * 31 + (this.description != null ? this.description.hashCode() : 0);
    result = result * 31 + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
    result = result * 31 + (this.iconUrl != null ? this.iconUrl.hashCode() : 0);
    result = result * 31 + (this.buttonText != null ? this.buttonText.hashCode() : 0);
    result = result * 31 + (this.buttonUrl != null ? this.buttonUrl.hashCode() : 0);
    result = result * 31 + (this.actionUrl != null ? this.actionUrl.hashCode() : 0);
    return result * 31 + (this.visible ? 1 : 0);
  }

  @Override
  public String toString() {
    // Prints the ten fields used by equals, in declaration order, between decoded labels.
    return StringDecoder.decode(new byte[]{}, 126) + this.itemId + StringDecoder.decode(new byte[]{}, 151) + this.title + StringDecoder.decode(new byte[]{}, 182) + this.subtitle + StringDecoder.decode(new byte[]{}, 70) + this.description + StringDecoder.decode(new byte[]{}, 3) + this.imageUrl + StringDecoder.decode(new byte[]{}, 190) + this.iconUrl + StringDecoder.decode(new byte[]{}, 224) + this.buttonText + StringDecoder.decode(new byte[]{}, 19) + this.buttonUrl + StringDecryptor.decode(new byte[]{}, 233) + this.actionUrl + StringDecoder.decode(new byte[]{}, 235) + this.visible + StringDecoder.decode(new byte[]{}, 46);
  }

  public static final class Companion {
  }
}
