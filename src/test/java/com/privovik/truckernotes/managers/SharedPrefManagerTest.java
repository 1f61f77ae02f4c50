/*
 * Saves one user through the SharedPrefManager singleton after Init with the test application,
 * then reads the user back and tests both duplicate checks.
 */
package com.privovik.truckernotes.managers;

import static org.junit.Assert.*;

import com.privovik.truckernotes.PojoClasses.UserDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefManagerTest {

    @Test
    public void savedUserIsReadBackAndTaken() {
        SharedPrefManager manager = SharedPrefManager.getInstance();
        manager.Init(RuntimeEnvironment.getApplication());
        UserDataModel user = new UserDataModel();
        user.setUsername("ann");
        user.setEmail("ann@mail.com");
        user.setPassword("secret");
        manager.saveUserInfo(user);

        // The stored email and password come back unchanged from getUserInfo.
        UserDataModel saved = manager.getUserInfo();
        assertEquals("ann@mail.com", saved.getEmail());
        assertEquals("secret", saved.getPassword());
        assertTrue(manager.userNameAlreadyExists("ANN"));
        assertFalse(manager.userNameAlreadyExists("bob"));
        assertTrue(manager.emailAlreadyExists("Ann@Mail.com"));
        assertFalse(manager.emailAlreadyExists("bob@mail.com"));
    }
}
