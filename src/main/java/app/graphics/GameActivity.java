/*
 * Game activity on the engine's BaseGameActivity whose engine and scene hooks are empty; it holds
 * public settings flags and opens store pages by intent. The three openStore methods share one
 * chain. Each first tries a details link chosen by linkMode, then an https details link only if a
 * default-category activity can handle it, then starts that link blindly, and the int returned
 * says which step launched. openDeveloperStore picks a URL from storeType, pins positive types to
 * the com.android.vending package, falls back the same way and reports the outcome as a string.
 */
package app.graphics;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.BaseGameActivity;

import util.ReferrerTagBuilder;

public class GameActivity extends BaseGameActivity
{
    {
        new ArrayList<>();
    }

    /**
     * A value of 1 tries the https details link first; any other value tries the market: scheme
     * first.
     */
    public int linkMode = 0;
    /**
     * Chooses the URL in openDeveloperStore: 0 and any value outside 0..5 use the market search
     * link, and values above 0, out-of-range ones included, make the first attempt only through
     * the com.android.vending package.
     */
    public int storeType = 2;

	/**
	 * Read only when storeType is 5.
	 */
	public String developerUrl = "https://play.google.com/store/apps/developer?id=ExampleStudio";

	/**
	 * Lifecycle flags, all false at start; AtomicBoolean makes each read and write atomic across
	 * threads, and this class itself never changes them.
	 */
	protected final AtomicBoolean resourcesLoaded = new AtomicBoolean(false);
    protected final AtomicBoolean sceneLoaded = new AtomicBoolean(false);
    protected final AtomicBoolean scenePopulated = new AtomicBoolean(false);
    protected final AtomicBoolean engineCreated = new AtomicBoolean(false);
    protected final AtomicBoolean sceneInitialized = new AtomicBoolean(false);
    protected final AtomicBoolean gameStarted = new AtomicBoolean(false);
    protected final AtomicBoolean gamePaused = new AtomicBoolean(false);
    protected final AtomicBoolean gameFinished = new AtomicBoolean(false);

    // Returns 1/0 for the preferred link, 2 for the web fallback, 3 for a forced start, negative on failure.
    public final int openStoreDefault()
    {
		// Stays -1 only when an exception escapes the steps below, for example from
		// queryIntentActivities or the first startActivity calls.
		int result = -1;
		
		try
		{
			Uri uri;
			Intent intent;

			if (linkMode == 1)
			{
				uri = Uri.parse("https://play.google.com/store/apps/details?id=com.examplestudio.lasertd&referrer=utm_source%3Dapps%26utm_term%3Dlaser_td%26utm_campaign%3Ddirect");
				intent = new Intent(Intent.ACTION_VIEW, uri);

				// Flag 0 counts any matching activity, while the web fallback below demands
				// MATCH_DEFAULT_ONLY, meaning one declaring CATEGORY_DEFAULT, which an implicit
				// startActivity can resolve.
				if (getPackageManager().queryIntentActivities(intent, 0).size() > 0)
				{
					startActivity(intent);
					return 1;
				}
			}
			else
			{
				uri = Uri.parse("market://details?id=com.examplestudio.lasertd&referrer=utm_source%3Dapps%26utm_term%3Dlaser_td%26utm_campaign%3Ddirect");
				intent = new Intent(Intent.ACTION_VIEW, uri);

				if (getPackageManager().queryIntentActivities(intent, 0).size() > 0)
				{
					startActivity(intent);
					return 0;
				}
			}

			// Reached when the preferred link had no handler; with linkMode 1 this is the same
			// https link checked again under the stricter query.
			uri = Uri.parse("https://play.google.com/store/apps/details?id=com.examplestudio.lasertd&referrer=utm_source%3Dapps%26utm_term%3Dlaser_td%26utm_campaign%3Ddirect");
			intent = new Intent(Intent.ACTION_VIEW, uri);

			if (getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0)
			{
				startActivity(intent);
				return 2;
			}

			// Last resort is to start without a confirmed handler; a failure such as
			// ActivityNotFoundException returns -2 rather than -1.
			try
			{
				startActivity(intent);
				return 3;
			}
			catch (Exception e)
			{
				return -2;
			}
		}
		catch (Exception e)
		{
		}

		return result;
    }

    /**
     * Same chain and return codes as openStoreDefault, for any package, with a home campaign
     * referrer. packageName and the built campaign are concatenated into the URL as they are.
     * ReferrerTagBuilder.build runs outside the try, so anything it throws reaches the caller.
     */
    public final int openStoreWithCampaign(String packageName, String term)
    {
		int result = -1;

		String campaign = ReferrerTagBuilder.build("&referrer=utm_source%3Dapps%26utm_term%3D", term, "%26utm_campaign%3Dhome");

		try
		{
			Uri uri;
			Intent intent;

			if (linkMode == 1)
			{
				uri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName + campaign);
				intent = new Intent(Intent.ACTION_VIEW, uri);

				if (getPackageManager().queryIntentActivities(intent, 0).size() > 0)
				{
					startActivity(intent);
					return 1;
				}
			}
			else
			{
				uri = Uri.parse("market://details?id=" + packageName + campaign);
				intent = new Intent(Intent.ACTION_VIEW, uri);

				if (getPackageManager().queryIntentActivities(intent, 0).size() > 0)
				{
					startActivity(intent);
					return 0;
				}
			}

			uri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName + campaign);
			intent = new Intent(Intent.ACTION_VIEW, uri);

			if (getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0)
			{
				startActivity(intent);
				return 2;
			}

			try
			{
				startActivity(intent);
				return 3;
			}
			catch (Exception e)
			{
				return -2;
			}
		}
		catch (Exception e)
		{
		}

		return result;
    }

    /**
     * Identical to openStoreWithCampaign except that the campaign segment ends in home_banner, so
     * the referrer differs only in that value.
     */
    public final int openStoreFromBanner(String packageName, String term)
    {
		int result = -1;

		String campaign = ReferrerTagBuilder.build("&referrer=utm_source%3Dapps%26utm_term%3D", term, "%26utm_campaign%3Dhome_banner");

		try
		{
			Uri uri;
			Intent intent;

			if (linkMode == 1)
			{
				uri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName + campaign);
				intent = new Intent(Intent.ACTION_VIEW, uri);

				if (getPackageManager().queryIntentActivities(intent, 0).size() > 0)
				{
					startActivity(intent);
					return 1;
				}
			}
			else
			{
				uri = Uri.parse("market://details?id=" + packageName + campaign);
				intent = new Intent(Intent.ACTION_VIEW, uri);

				if (getPackageManager().queryIntentActivities(intent, 0).size() > 0)
				{
					startActivity(intent);
					return 0;
				}
			}

			uri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName + campaign);
			intent = new Intent(Intent.ACTION_VIEW, uri);

			if (getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0)
			{
				startActivity(intent);
				return 2;
			}

			try
			{
				startActivity(intent);
				return 3;
			}
			catch (Exception e)
			{
				return -2;
			}
		}
		catch (Exception e)
		{
		}

		return result;
    }

	// Returns the store type on success, "-1".."-3" for the fallbacks, or the error text.
	public final String openDeveloperStore()
	{
		try
		{
			String url;
			
			switch (storeType)
			{
				case 0:
					url = "market://search?q=pub:ExampleStudio";
					break;

				case 1:
					url = "https://play.google.com/store/apps/dev?id=DEVELOPER_ID";
					break;

				case 2:
					url = "https://play.google.com/store/apps/collection/cluster?clp=igM4ChkKEzgxMDYwMzY2NTEzNzk4MTQ3ODAQCBgDEhkKEzgxMDYwMzY2NTEzNzk4MTQ3ODAQCBgDGAA%3D:S:ANO1ljIrGCw&gsr=CjuKAzgKGQoTODEwNjAzNjY1MTM3OTgxNDc4MBAIGAMSGQoTODEwNjAzNjY1MTM3OTgxNDc4MBAIGAMYAA%3D%3D:S:ANO1ljITJdo";
					break;

				case 3:
					url = "https://play.google.com/store/apps/developer?id=ExampleStudio";
					break;

				case 4:
					url = "https://play.google.com/store/apps/developer?id=ExampleStudio+games";
					break;

				case 5:
					url = developerUrl;
					break;

				default:
					url = "market://search?q=pub:ExampleStudio";
					break;
			}

			// Positive types pin the intent to the com.android.vending package, so only that app
			// may open the URL; storeType 2, for example, opens the case 2 URL there and returns
			// "2". Zero and negative types send a plain view intent that any app may take.
			if (storeType > 0)
			{
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(url));
				intent.setPackage("com.android.vending");

				if (getPackageManager().queryIntentActivities(intent, 0).size() > 0)
				{
					startActivity(intent);
					return Integer.toString(storeType);
				}
			}
			else
			{
				Uri uri = Uri.parse(url);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);

				if (getPackageManager().queryIntentActivities(intent, 0).size() > 0)
				{
					startActivity(intent);
					return Integer.toString(storeType);
				}
			}

			// Fallback when the chosen link had no handler is the web developer page. It returns
			// "-1" if a default-category activity exists, otherwise "-2" after a blind start, or
			// the exception text if that start fails.
			url = "https://play.google.com/store/apps/developer?id=ExampleStudio";

			Uri uri = Uri.parse(url);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);

			if (getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0)
			{
				startActivity(intent);
				return "-1";
			}

			try
			{
				startActivity(intent);
				return "-2";
			}
			catch (Exception e2)
			{
				return e2.toString();
			}
		}
		catch (Exception e)
		{
			// Any other exception, for example from the package query, gets one more unchecked
			// start of the web developer page, reported as "-3", or the text of that second
			// failure.
			try
			{
				String url = "https://play.google.com/store/apps/developer?id=ExampleStudio";

				Uri uri = Uri.parse(url);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			
				return "-3";
			}
			catch (Exception e3)
			{
				return e3.toString();
			}
		}
    }

	/**
	 * Settings flags, all false at start; none is read or written in this class.
	 */
	public boolean adsEnabled = false;
	public boolean soundEnabled = false;
	public boolean musicEnabled = false;
	public boolean vibrationEnabled = false;
	public boolean rateDialogShown = false;
	public boolean shareEnabled = false;
	public boolean debugMode = false;
	public boolean landscape = false;
	public boolean fullscreenMode = false;
	public boolean showBanner = false;
	public boolean showInterstitial = false;
	public boolean analyticsEnabled = false;
	public boolean premiumUnlocked = false;
	public boolean tutorialShown = false;
	public boolean notificationsEnabled = false;
	public boolean rewardClaimed = false;
	public boolean reviewRequested = false;
	public boolean exitConfirmed = false;

	/**
	 * Returns null, and the three hooks below neither build anything nor call their callbacks, so
	 * this class sets up no engine, resources or scene itself.
	 */
	@Override
	public org.andengine.engine.options.EngineOptions onCreateEngineOptions()
	{
		return null;
	}

	@Override
	public void onCreateResources(final IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
	{
	}

	@Override
	public void onCreateScene(final IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
	{
	}

	@Override
	public void onPopulateScene(final org.andengine.entity.scene.Scene pScene, final IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback)
	{
	}
}
