/*
 * Static helpers that open store, sharing, mail and web screens by starting implicit intents on
 * the given Context, plus a dialog that offers rating before the user leaves. Store links are
 * built from the running app's package name, so they follow whatever application id the build
 * uses.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

public class AppsUtils {

    /**
     * The package name is appended directly after this prefix, so it must keep ending with id=.
     */
    private static final String STORE_URL = "https://play.google.com/store/apps/details?id=";
    private static final String PRIVACY_POLICY_URL = "https://www.example.com/privacy-policy";

    public static void rateUs(Context context) {
        try {
            // The market scheme opens the store app directly. If no activity handles it,
            // ActivityNotFoundException sends control to the web store URL below.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL + context.getPackageName())));
        }
    }

    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Advance CV Maker");
        intent.putExtra(Intent.EXTRA_TEXT, "Make your CV with Advance CV Maker: " + STORE_URL + context.getPackageName());
        // The chooser asks the user to pick a target app each time instead of using a remembered
        // default.
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static void feedback(Context context) {
        // ACTION_SENDTO with a bare mailto URI limits the choices to apps that handle email. No
        // recipient is set, so the user fills it in.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Advance CV Maker feedback");
        context.startActivity(Intent.createChooser(intent, "Send feedback"));
    }

    public static void moreApps(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:Lornerex")));
    }

    public static void privacyPolicy(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_POLICY_URL)));
    }

    /**
     * The dialog is built from context, while Exit finishes activity. Rate now opens the store
     * without finishing, so the user comes back to the same screen.
     */
    public static void rateUsDialog(Context context, Activity activity) {
        new AlertDialog.Builder(context)
                .setTitle("Rate us")
                .setMessage("If you enjoy Advance CV Maker, please rate it before you leave.")
                .setPositiveButton("Rate now", (dialog, which) -> rateUs(context))
                .setNegativeButton("Exit", (dialog, which) -> activity.finish())
                .show();
    }
}
