/*
 * Shows a web page in a WebView under a toolbar inside a host activity. The Companion factory
 * stores the requested url in the fragment arguments, and onActivityCreated reads it back,
 * configures the WebViewController, picks the text to open, hands it to the controller and loads
 * it through buildUrl. Both view models are created lazily with the host activity as owner, so
 * fragments in the same activity get the same instances. The toolbar's navigation button first
 * tries to step back in the WebView and only finishes the host when that fails. onDestroyView
 * stops and destroys the WebView and then clears the view cache.
 */
package app.pages.repository;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.base.lifecycle.BaseActivity;
import app.base.lifecycle.BaseBindingFragment;
import app.base.lifecycle.StateActivity;
import app.ui.binding4.ToolbarWebBinding;
import app.util.text.strings.codec.StringDecoder;
import app.util.text.strings.codec.StringDecoder2;
import app.web.chooser.WebViewController;

public final class WebPageFragment extends BaseBindingFragment<ToolbarWebBinding>
{
    public static final Companion Companion = new Companion(null);
    
    /**
     * Both delegates call requireActivity on first access, so they must not be read before the
     * fragment is attached.
     */
    public final Lazy contentModel$delegate = LazyKt.lazy(new ContentModelLoader());
    public final Lazy toolbarModel$delegate = LazyKt.lazy(new ToolbarModelLoader());
    /**
     * Only cleared here and may be null, which clearViewCache checks for.
     */
    public HashMap viewCache;
    /**
     * Starts empty and is replaced in onActivityCreated with the argument value.
     */
    public String url;
    
    public WebPageFragment()
    {
        url = "";
    }
    
    /**
     * Static accessor that the anonymous listeners below use to reach the lazy controller.
     */
    public static final WebViewController contentModelOf(WebPageFragment fragment)
    {
        return fragment.getContentModel();
    }
    
    public final WebViewController getContentModel()
    {
        return (WebViewController)this.contentModel$delegate.getValue();
    }
    
    public final PageRepository getToolbarModel()
    {
        return (PageRepository)this.toolbarModel$delegate.getValue();
    }
    
    /**
     * Empty input gets a fixed replacement string rather than the prefix; any other input is
     * appended to a fixed prefix, so "abc" becomes that prefix followed by "abc".
     */
    public final String buildUrl(String paramString)
    {
        Intrinsics.checkNotNullParameter(paramString, StringDecoder2.decode(new byte[] {}, 99));
        if (paramString.length() == 0) {
            return StringDecoder.decode(new byte[] {}, 70);
        }
        return StringDecoder.decode(new byte[] {}, 247) + paramString;
    }
    
    @Override
    public void clearViewCache()
    {
        HashMap localHashMap = this.viewCache;
        if (localHashMap != null) {
            localHashMap.clear();
        }
    }
    
    @Override
    public ToolbarWebBinding createBinding(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup)
    {
        Intrinsics.checkNotNullParameter(paramLayoutInflater, StringDecoder2.decode(new byte[] {}, 162));
        ToolbarWebBinding binding = ToolbarWebBinding.inflate(paramLayoutInflater, paramViewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[] {}, 121));
        return binding;
    }
    
    @Override
    public void initViews()
    {
        super.initViews();
        ((ToolbarWebBinding)requireBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener()
          {
              @Override
              public final void onClick(View view)
              {
                  // The controller decides whether a back step in the WebView is possible; only a
                  // false result falls through to closing the host.
                  boolean bool = WebPageFragment.contentModelOf(WebPageFragment.this).goBack(((ToolbarWebBinding)WebPageFragment.this.requireBinding()).webView);
                  if (!bool)
                  {
                      FragmentActivity activity = WebPageFragment.this.getActivity();
                      // Only a StateActivity host is finished; any other host, or no activity at
                      // all, leaves the click with no effect.
                      if (!(activity instanceof StateActivity)) {
                          activity = null;
                      }
                      BaseActivity host = (StateActivity)activity;
                      if (host != null) {
                          host.finishSelf();
                      }
                  }
              }
          });
    }
    
    // A non-empty url argument takes precedence over the toolbar's query text.
    @Override
    public void onActivityCreated(Bundle paramBundle)
    {
        super.onActivityCreated(paramBundle);
        // The saved-state parameter is reused to hold the arguments, since it is not read again.
        paramBundle = getArguments();
        String str1 = "";
        String str2;
        if (paramBundle != null) {
            str2 = paramBundle.getString(StringDecoder2.decode(new byte[] {}, 40), "");
        } else {
            str2 = null;
        }
        url = String.valueOf(str2);
        Toolbar toolbar = ((ToolbarWebBinding)requireBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, StringDecoder.decode(new byte[] {}, 106));
        toolbar.setTitle(StringDecoder.decode(new byte[] {}, 44));
        WebViewController contentModel = getContentModel();
        WebView webView = ((ToolbarWebBinding)requireBinding()).webView;
        Intrinsics.checkNotNullExpressionValue(webView, StringDecoder.decode(new byte[] {}, 42));
        // Configured before setUrl and loadUrl so the settings are in place for the first load.
        contentModel.configureWebView(webView, "", null, false);
        // The toolbar view model's query text is the fallback; when it holds null, str1 stays
        // empty.
        CharSequence queryText = (CharSequence)getToolbarModel().getQueryState().getValue();
        if (queryText != null)
        {
            String text = queryText.toString();
            if (text != null) {
                str1 = text;
            }
        }
        CharSequence currentUrl = (CharSequence)this.url;
        if (currentUrl != null)
        {
            // i becomes 1 only for a non-empty url: for "x", length 1 gives j = 0, then i = 1, and
            // str1 is replaced by url.
            int i = 0;
            int j;
            if (currentUrl.length() == 0) {
                j = 1;
            } else {
                j = 0;
            }
            if (j == 0) {
                i = 1;
            }
            if (i != 0) {
                str1 = url;
            }
        }
        // The controller receives the raw chosen text, not the string produced by buildUrl.
        getContentModel().setUrl(str1);
        ((ToolbarWebBinding)requireBinding()).actionButton.setOnClickListener(new View.OnClickListener()
          {
              @Override
              public final void onClick(View paramAnonymousView)
              {
                  WebViewController localWebViewController = WebPageFragment.contentModelOf(WebPageFragment.this);
                  WebView localWebView = ((ToolbarWebBinding)WebPageFragment.this.requireBinding()).webView;
                  Intrinsics.checkNotNullExpressionValue(localWebView, StringDecoder2.decode(new byte[] {}, 251));
                  // Reloading goes through the controller rather than the WebView directly.
                  localWebViewController.reload(localWebView);
              }
          });
        ((ToolbarWebBinding)requireBinding()).webView.loadUrl(buildUrl(str1));
    }
    
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Any exception from stopping or destroying the WebView is swallowed so that
        // clearViewCache below still runs.
        try
        {
            ((ToolbarWebBinding)requireBinding()).webView.stopLoading();
            ((ToolbarWebBinding)requireBinding()).webView.destroy();
        }
        catch (Exception e) {}
        clearViewCache();
    }
    
    public static final class Companion
    {
        public Companion() {}
        
        /**
         * The url is stored in the arguments, where onActivityCreated reads it back.
         */
        public final WebPageFragment newInstance(String paramString)
        {
            Intrinsics.checkNotNullParameter(paramString, StringDecoder2.decode(new byte[] {}, 82));
            Bundle localBundle = new Bundle();
            localBundle.putString(StringDecoder2.decode(new byte[] {}, 232), paramString);
            WebPageFragment fragment = new WebPageFragment();
            fragment.setArguments(localBundle);
            return fragment;
        }
        
        /**
         * Delegates to the no-argument constructor; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker)
        {
            this();
        }
    }
    
    final class ContentModelLoader
        extends Lambda
        implements Function0
    {
        ContentModelLoader()
        {
            super(0);
        }
        
        @Override
        public final WebViewController invoke()
        {
            // NewInstanceFactory builds WebViewController through its no-argument constructor, and
            // the activity owner keeps one instance per activity.
            Object localObject = new ViewModelProvider(WebPageFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(WebViewController.class);
            Intrinsics.checkNotNullExpressionValue(localObject, StringDecoder2.decode(new byte[] {}, 74));
            return (WebViewController)localObject;
        }
    }
    
    final class ToolbarModelLoader
        extends Lambda
        implements Function0
    {
        ToolbarModelLoader()
        {
            super(0);
        }
        
        @Override
        public final PageRepository invoke()
        {
            // Uses the default factory for the activity, so PageRepository comes from the same
            // store the activity and its other fragments use.
            Object localObject = new ViewModelProvider(WebPageFragment.this.requireActivity()).get(PageRepository.class);
            Intrinsics.checkNotNullExpressionValue(localObject, StringDecoder.decode(new byte[] {}, 19));
            return (PageRepository)localObject;
        }
    }
}
