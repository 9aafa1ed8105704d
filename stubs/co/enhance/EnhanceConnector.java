// Stand-in for the Enhance ad connector, an ad service: no ad network. No ad is ready until a
// test's own call makes one ready; each ad shown is recorded, for tests and the start to read.
package co.enhance;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

import java.util.ArrayList;
import java.util.List;

public final class EnhanceConnector implements Component {
    private final Form form;
    private final List<String> adsShown = new ArrayList<>();
    private boolean bannerAdReady;
    private boolean interstitialReady;

    public EnhanceConnector(Form container) {
        form = container;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** For tests only: makes the ads ready, or not. The app never calls it. */
    public void makeReady(boolean bannerAd, boolean interstitial) {
        bannerAdReady = bannerAd;
        interstitialReady = interstitial;
    }

    /** Each ad shown so far, in order. */
    public List<String> adsShown() {
        return adsShown;
    }

    public boolean IsBannerAdReady() {
        return bannerAdReady;
    }

    public boolean IsInterstitialReady() {
        return interstitialReady;
    }

    public void ShowBannerAdWithPosition(String position) {
        adsShown.add("banner ad at " + position);
    }

    public void ShowInterstitialAd() {
        adsShown.add("interstitial ad");
    }
}
