/*
 * Declares a Firebase messaging service with an empty body, so every callback keeps the base
 * class's behavior.
 */
package br.com.elrivel.valorantpassbattle.notification;

import android.annotation.SuppressLint;

import com.google.firebase.messaging.FirebaseMessagingService;

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
public final class NewsFirebaseMessagingService extends FirebaseMessagingService { }
