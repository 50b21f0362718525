package com.app.feature.main.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of layout fragment_detail (the cart's DetailFragment): the country attributes, the current city's
 * summary, the region list, the ad container, and the loading, empty and message views of the detail page.
 */
public abstract class DetailBinding extends androidx.databinding.ViewDataBinding {
  public final TextView brandText;

  public final TextView modelText;

  public final TextView colorText;

  public final TextView sizeText;

  public final ImageView summaryIcon;

  public final TextView summaryTotal;

  public final TextView summaryDoubt;

  public final TextView summaryNote;

  public final TextView summaryLabel;

  public final TextView summaryCount;

  public final TextView summaryPrice;

  public final TextView summaryDetail;

  public final TextView summaryExtra;

  public final TextView summarySub;

  public final TextView summaryTail;

  public final RecyclerView recyclerView;

  public final ViewGroup adContainer;

  public final FrameLayout fragmentContainer;

  /**
   * The loading, empty and message views are held here like the content views. Which one is
   * visible depends on whoever drives this binding.
   */
  public final View loadingView;

  public final View emptyView;

  public final TextView messageText;

  /**
   * The views arrive in the order of this parameter list and are stored as given; _localFieldCount
   * is handed on to ViewDataBinding unchanged.
   */
  public DetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView brandText,
      TextView modelText, TextView colorText, TextView sizeText, ImageView summaryIcon, TextView summaryTotal,
      TextView summaryDoubt, TextView summaryNote, TextView summaryLabel, TextView summaryCount,
      TextView summaryPrice, TextView summaryDetail, TextView summaryExtra, TextView summarySub,
      TextView summaryTail, RecyclerView recyclerView, ViewGroup adContainer, FrameLayout fragmentContainer,
      View loadingView, View emptyView, TextView messageText) {
    // This must run before the views are stored. It sets up the root view and the observed local
    // fields that ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandText = brandText;
    this.modelText = modelText;
    this.colorText = colorText;
    this.sizeText = sizeText;
    this.summaryIcon = summaryIcon;
    this.summaryTotal = summaryTotal;
    this.summaryDoubt = summaryDoubt;
    this.summaryNote = summaryNote;
    this.summaryLabel = summaryLabel;
    this.summaryCount = summaryCount;
    this.summaryPrice = summaryPrice;
    this.summaryDetail = summaryDetail;
    this.summaryExtra = summaryExtra;
    this.summarySub = summarySub;
    this.summaryTail = summaryTail;
    this.recyclerView = recyclerView;
    this.adContainer = adContainer;
    this.fragmentContainer = fragmentContainer;
    this.loadingView = loadingView;
    this.emptyView = emptyView;
    this.messageText = messageText;
  }
}
