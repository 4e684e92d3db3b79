/*
 * Empty callback interface that AloudFragment implements for its AloudViewModel.
 */
package com.ellelor.koran.ui.main.aloud;

public interface AloudNavigator {

}
