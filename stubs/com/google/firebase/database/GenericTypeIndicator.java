// Stand-in for the Firebase Realtime Database service (see FirebaseDatabase): names the type
// that DataSnapshot.getValue hands back.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
