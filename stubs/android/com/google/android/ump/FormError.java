// Stand-in for the User Messaging Platform's FormError, not the real library.
package com.google.android.ump;

public class FormError {
}
