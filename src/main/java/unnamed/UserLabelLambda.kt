package unnamed

/** How /users names a user: [kind] 26 gives the user's name. */
class UserLabelLambda(@JvmField val kind: Int) : (User) -> CharSequence {
    override fun invoke(user: User): CharSequence = user.name
}
