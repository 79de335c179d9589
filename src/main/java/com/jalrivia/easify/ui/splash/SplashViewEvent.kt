package com.jalrivia.easify.ui.splash

sealed class SplashViewEvent {
    object OpenSearch : SplashViewEvent()
    data class ShowError(val message: String) : SplashViewEvent()
}
