/*
 * Keeps one process-wide instance wrapping a private preferences file that holds two boolean flags
 * and one user's name, username, email and password. Init(Context) must be called before any other
 * method, since every read and write uses mSharedPreferences, which Init assigns. The setters only
 * ever store true, and nothing here clears a flag. Writes go through apply(), which persists in
 * the background while later reads through the same preferences object already see the new values.
 */
package com.privovik.truckernotes.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.privovik.truckernotes.PojoClasses.UserDataModel;

public class SharedPrefManager {

    /**
     * Created eagerly when the class loads, and has no Context until Init runs.
     */
    private static final SharedPrefManager ourInstance = new SharedPrefManager();
    private SharedPreferences mSharedPreferences ;
    private final String username = "username";
    private final String name = "user_name";
    private final String email = "email";
    private final String password = "password";
    private final String registered = "registered";
    private final String firstTime = "firstTime" ;
    private final String sharedPreference = "truckNotes_sharedPref";

    public static SharedPrefManager getInstance() {
        return ourInstance;
    }

    private SharedPrefManager() {

    }


    public void Init(Context context) {

        mSharedPreferences = context.getSharedPreferences

                (sharedPreference,
                        Context.MODE_PRIVATE);
    }

    public boolean getFirstTime() {

        // Defaults to false when the key was never written, as on a fresh install.
        return mSharedPreferences.getBoolean(firstTime, false);
    }

    public void setFirstTime() {

        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(firstTime, true);
        editor.apply();

    }

    public boolean alreadyRegistered() {

        return mSharedPreferences.getBoolean(registered, false);
    }

    public void setAlreadyRegistered() {

        SharedPreferences.Editor editor = mSharedPreferences.edit();

        editor.putBoolean(registered, true);
        editor.apply();

    }

    /**
     * Overwrites the single stored record, so saving a second user replaces the first.
     */
    public void saveUserInfo(UserDataModel model){
        SharedPreferences.Editor editor = mSharedPreferences.edit();

        editor.putString(name, model.getName());
        editor.putString(username, model.getUsername());
        editor.putString(email, model.getEmail());
        editor.putString(password, model.getPassword());

        editor.apply();
    }

    public UserDataModel getUserInfo(){
        // Only email and password are read back; name and username are not set on the returned
        // model here.
        UserDataModel temp = new UserDataModel();
        temp.setEmail(mSharedPreferences.getString(email, ""));
        temp.setPassword(mSharedPreferences.getString(password, ""));

        return temp;
    }

    public boolean userNameAlreadyExists(String mUsername){

        // Compares against the one stored username, ignoring case. With nothing stored, the ""
        // default matches only an empty argument, so "Bob" matches a stored "bob".
        if (mSharedPreferences.getString(username, "").equalsIgnoreCase(mUsername))
            return true;
        else
            return false;

    }

    public boolean emailAlreadyExists(String mEmail){

        // Same rule as the username check, applied to the one stored email.
        if (mSharedPreferences.getString(email, "").equalsIgnoreCase(mEmail))
            return true;
        else
            return false;

    }
}
