package app.domain

/** Applies and stores the theme the user chose. */
interface ThemeProvider
